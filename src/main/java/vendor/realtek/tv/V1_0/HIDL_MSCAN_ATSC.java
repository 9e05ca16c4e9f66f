package vendor.realtek.tv.V1_0;

/**
 * ATSC parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_ATSC {
    public int bandwidth = 0;
    public int modulation = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_MSCAN_ATSC.class) {
            return false;
        }
        HIDL_MSCAN_ATSC other = (HIDL_MSCAN_ATSC)otherObject;
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        if (this.modulation != other.modulation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.bandwidth),
                android.os.HidlSupport.deepHashCode(this.modulation));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".bandwidth = ");
        builder.append(this.bandwidth);
        builder.append(", .modulation = ");
        builder.append(this.modulation);
        builder.append("}");
        return builder.toString();
    }
};
