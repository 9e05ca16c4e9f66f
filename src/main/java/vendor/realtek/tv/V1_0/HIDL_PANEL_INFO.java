package vendor.realtek.tv.V1_0;

/**
 * Panel size.
 */
public final class HIDL_PANEL_INFO {
    public int width = 0;
    public int height = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_PANEL_INFO.class) {
            return false;
        }
        HIDL_PANEL_INFO other = (HIDL_PANEL_INFO)otherObject;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.width),
                android.os.HidlSupport.deepHashCode(this.height));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".width = ");
        builder.append(this.width);
        builder.append(", .height = ");
        builder.append(this.height);
        builder.append("}");
        return builder.toString();
    }
};
