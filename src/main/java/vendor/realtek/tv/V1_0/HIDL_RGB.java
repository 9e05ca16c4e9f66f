package vendor.realtek.tv.V1_0;

/**
 * A red, green and blue value.
 */
public final class HIDL_RGB {
    public int R = 0;
    public int G = 0;
    public int B = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_RGB.class) {
            return false;
        }
        HIDL_RGB other = (HIDL_RGB)otherObject;
        if (this.R != other.R) {
            return false;
        }
        if (this.G != other.G) {
            return false;
        }
        if (this.B != other.B) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.R),
                android.os.HidlSupport.deepHashCode(this.G),
                android.os.HidlSupport.deepHashCode(this.B));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".R = ");
        builder.append(this.R);
        builder.append(", .G = ");
        builder.append(this.G);
        builder.append(", .B = ");
        builder.append(this.B);
        builder.append("}");
        return builder.toString();
    }
};
