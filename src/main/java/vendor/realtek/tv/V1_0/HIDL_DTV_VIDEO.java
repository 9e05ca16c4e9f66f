package vendor.realtek.tv.V1_0;

/**
 * A video track of the current DTV channel.
 */
public final class HIDL_DTV_VIDEO {
    public boolean isDolbyVision = false;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_VIDEO.class) {
            return false;
        }
        HIDL_DTV_VIDEO other = (HIDL_DTV_VIDEO)otherObject;
        if (this.isDolbyVision != other.isDolbyVision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.isDolbyVision));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".isDolbyVision = ");
        builder.append(this.isDolbyVision);
        builder.append("}");
        return builder.toString();
    }
};
