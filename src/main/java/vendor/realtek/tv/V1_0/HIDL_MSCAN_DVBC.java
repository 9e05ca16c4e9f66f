package vendor.realtek.tv.V1_0;

/**
 * DVB-C parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_DVBC {
    public int bandwidth = 0;
    public int modulation = 0;
    public int symbolRate = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_MSCAN_DVBC.class) {
            return false;
        }
        HIDL_MSCAN_DVBC other = (HIDL_MSCAN_DVBC)otherObject;
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        if (this.modulation != other.modulation) {
            return false;
        }
        if (this.symbolRate != other.symbolRate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.bandwidth),
                android.os.HidlSupport.deepHashCode(this.modulation),
                android.os.HidlSupport.deepHashCode(this.symbolRate));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".bandwidth = ");
        builder.append(this.bandwidth);
        builder.append(", .modulation = ");
        builder.append(this.modulation);
        builder.append(", .symbolRate = ");
        builder.append(this.symbolRate);
        builder.append("}");
        return builder.toString();
    }
};
