package vendor.realtek.tv.V1_0;

/**
 * OLED OC gains.
 */
public final class HIDL_OledOCGain {
    public short redGain = 0;
    public short greenGain = 0;
    public short blueGain = 0;
    public short whiteGain = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_OledOCGain.class) {
            return false;
        }
        HIDL_OledOCGain other = (HIDL_OledOCGain)otherObject;
        if (this.redGain != other.redGain) {
            return false;
        }
        if (this.greenGain != other.greenGain) {
            return false;
        }
        if (this.blueGain != other.blueGain) {
            return false;
        }
        if (this.whiteGain != other.whiteGain) {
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
                android.os.HidlSupport.deepHashCode(this.whiteGain));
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
        builder.append(", .whiteGain = ");
        builder.append(this.whiteGain);
        builder.append("}");
        return builder.toString();
    }
};
