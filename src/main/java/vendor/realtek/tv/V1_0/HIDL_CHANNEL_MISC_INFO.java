package vendor.realtek.tv.V1_0;

/**
 * Miscellaneous info of the current channel.
 */
public final class HIDL_CHANNEL_MISC_INFO {
    public boolean hasGinga = false;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_CHANNEL_MISC_INFO.class) {
            return false;
        }
        HIDL_CHANNEL_MISC_INFO other = (HIDL_CHANNEL_MISC_INFO)otherObject;
        if (this.hasGinga != other.hasGinga) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.hasGinga));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".hasGinga = ");
        builder.append(this.hasGinga);
        builder.append("}");
        return builder.toString();
    }
};
