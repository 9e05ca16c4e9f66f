package vendor.realtek.tv.V1_0;

/**
 * Automatic picture mode state of a source.
 */
public final class HIDL_AUTO_PIC_MODE_INFO {
    public int src = 0;
    public boolean isImaxEnhanceMode = false;
    public boolean isFilmMakerMode = false;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_AUTO_PIC_MODE_INFO.class) {
            return false;
        }
        HIDL_AUTO_PIC_MODE_INFO other = (HIDL_AUTO_PIC_MODE_INFO)otherObject;
        if (this.src != other.src) {
            return false;
        }
        if (this.isImaxEnhanceMode != other.isImaxEnhanceMode) {
            return false;
        }
        if (this.isFilmMakerMode != other.isFilmMakerMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.src),
                android.os.HidlSupport.deepHashCode(this.isImaxEnhanceMode),
                android.os.HidlSupport.deepHashCode(this.isFilmMakerMode));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".src = ");
        builder.append(this.src);
        builder.append(", .isImaxEnhanceMode = ");
        builder.append(this.isImaxEnhanceMode);
        builder.append(", .isFilmMakerMode = ");
        builder.append(this.isFilmMakerMode);
        builder.append("}");
        return builder.toString();
    }
};
