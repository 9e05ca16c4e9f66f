package vendor.realtek.tv.V1_0;

/**
 * A video rectangle.
 */
public final class HIDL_VIDEO_RECT {
    public short x = 0;
    public short y = 0;
    public short w = 0;
    public short h = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_VIDEO_RECT.class) {
            return false;
        }
        HIDL_VIDEO_RECT other = (HIDL_VIDEO_RECT)otherObject;
        if (this.x != other.x) {
            return false;
        }
        if (this.y != other.y) {
            return false;
        }
        if (this.w != other.w) {
            return false;
        }
        if (this.h != other.h) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.x),
                android.os.HidlSupport.deepHashCode(this.y),
                android.os.HidlSupport.deepHashCode(this.w),
                android.os.HidlSupport.deepHashCode(this.h));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".x = ");
        builder.append(this.x);
        builder.append(", .y = ");
        builder.append(this.y);
        builder.append(", .w = ");
        builder.append(this.w);
        builder.append(", .h = ");
        builder.append(this.h);
        builder.append("}");
        return builder.toString();
    }
};
