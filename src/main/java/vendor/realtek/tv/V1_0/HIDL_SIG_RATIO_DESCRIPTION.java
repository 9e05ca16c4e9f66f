package vendor.realtek.tv.V1_0;

/**
 * A signal ratio description for an input region.
 */
public final class HIDL_SIG_RATIO_DESCRIPTION {
    public int type = 0;
    public int ratio = 0;
    public int iValue = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_SIG_RATIO_DESCRIPTION.class) {
            return false;
        }
        HIDL_SIG_RATIO_DESCRIPTION other = (HIDL_SIG_RATIO_DESCRIPTION)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (this.ratio != other.ratio) {
            return false;
        }
        if (this.iValue != other.iValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.ratio),
                android.os.HidlSupport.deepHashCode(this.iValue));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .ratio = ");
        builder.append(this.ratio);
        builder.append(", .iValue = ");
        builder.append(this.iValue);
        builder.append("}");
        return builder.toString();
    }
};
