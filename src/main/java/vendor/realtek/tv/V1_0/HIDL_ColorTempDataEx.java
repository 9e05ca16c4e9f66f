package vendor.realtek.tv.V1_0;

/**
 * Colour temperature gains and offsets with a gamma curve index.
 */
public final class HIDL_ColorTempDataEx {
    public int redGain = 0;
    public int greenGain = 0;
    public int blueGain = 0;
    public int redOffset = 0;
    public int greenOffset = 0;
    public int blueOffset = 0;
    public int gamma_curve_index = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ColorTempDataEx.class) {
            return false;
        }
        HIDL_ColorTempDataEx other = (HIDL_ColorTempDataEx)otherObject;
        if (this.redGain != other.redGain) {
            return false;
        }
        if (this.greenGain != other.greenGain) {
            return false;
        }
        if (this.blueGain != other.blueGain) {
            return false;
        }
        if (this.redOffset != other.redOffset) {
            return false;
        }
        if (this.greenOffset != other.greenOffset) {
            return false;
        }
        if (this.blueOffset != other.blueOffset) {
            return false;
        }
        if (this.gamma_curve_index != other.gamma_curve_index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.redGain),
                android.os.HidlSupport.deepHashCode(this.greenGain),
                android.os.HidlSupport.deepHashCode(this.blueGain),
                android.os.HidlSupport.deepHashCode(this.redOffset),
                android.os.HidlSupport.deepHashCode(this.greenOffset),
                android.os.HidlSupport.deepHashCode(this.blueOffset),
                android.os.HidlSupport.deepHashCode(this.gamma_curve_index));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".redGain = ");
        builder.append(this.redGain);
        builder.append(", .greenGain = ");
        builder.append(this.greenGain);
        builder.append(", .blueGain = ");
        builder.append(this.blueGain);
        builder.append(", .redOffset = ");
        builder.append(this.redOffset);
        builder.append(", .greenOffset = ");
        builder.append(this.greenOffset);
        builder.append(", .blueOffset = ");
        builder.append(this.blueOffset);
        builder.append(", .gamma_curve_index = ");
        builder.append(this.gamma_curve_index);
        builder.append("}");
        return builder.toString();
    }
};
