package vendor.realtek.tv.V1_0;

/**
 * DVB-T parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_DVB {
    public int bandwidth = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_MSCAN_DVB.class) {
            return false;
        }
        HIDL_MSCAN_DVB other = (HIDL_MSCAN_DVB)otherObject;
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.bandwidth));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".bandwidth = ");
        builder.append(this.bandwidth);
        builder.append("}");
        return builder.toString();
    }
};
