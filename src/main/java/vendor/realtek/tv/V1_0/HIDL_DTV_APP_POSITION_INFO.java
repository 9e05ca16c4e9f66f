package vendor.realtek.tv.V1_0;

/**
 * The video position that a position query answers.
 */
public final class HIDL_DTV_APP_POSITION_INFO {
    public double position = 0.0d;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_APP_POSITION_INFO.class) {
            return false;
        }
        HIDL_DTV_APP_POSITION_INFO other = (HIDL_DTV_APP_POSITION_INFO)otherObject;
        if (this.position != other.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.position));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".position = ");
        builder.append(this.position);
        builder.append("}");
        return builder.toString();
    }
};
