package vendor.realtek.tv.V1_0;

/**
 * Colour temperature biases and the gamma adjust point.
 */
public final class HIDL_ColorTempMagic {
    public int redBias = 0;
    public int greenBias = 0;
    public int blueBias = 0;
    public int gamma_adjust_point = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ColorTempMagic.class) {
            return false;
        }
        HIDL_ColorTempMagic other = (HIDL_ColorTempMagic)otherObject;
        if (this.redBias != other.redBias) {
            return false;
        }
        if (this.greenBias != other.greenBias) {
            return false;
        }
        if (this.blueBias != other.blueBias) {
            return false;
        }
        if (this.gamma_adjust_point != other.gamma_adjust_point) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.redBias),
                android.os.HidlSupport.deepHashCode(this.greenBias),
                android.os.HidlSupport.deepHashCode(this.blueBias),
                android.os.HidlSupport.deepHashCode(this.gamma_adjust_point));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".redBias = ");
        builder.append(this.redBias);
        builder.append(", .greenBias = ");
        builder.append(this.greenBias);
        builder.append(", .blueBias = ");
        builder.append(this.blueBias);
        builder.append(", .gamma_adjust_point = ");
        builder.append(this.gamma_adjust_point);
        builder.append("}");
        return builder.toString();
    }
};
