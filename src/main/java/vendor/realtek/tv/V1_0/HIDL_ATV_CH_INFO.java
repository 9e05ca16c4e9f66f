package vendor.realtek.tv.V1_0;

/**
 * An analog channel: input type, frequency, video and audio standard.
 */
public final class HIDL_ATV_CH_INFO {
    public int inputType = 0;
    public int freq = 0;
    public int iVideoStd = 0;
    public int iAudioStd = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ATV_CH_INFO.class) {
            return false;
        }
        HIDL_ATV_CH_INFO other = (HIDL_ATV_CH_INFO)otherObject;
        if (this.inputType != other.inputType) {
            return false;
        }
        if (this.freq != other.freq) {
            return false;
        }
        if (this.iVideoStd != other.iVideoStd) {
            return false;
        }
        if (this.iAudioStd != other.iAudioStd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.inputType),
                android.os.HidlSupport.deepHashCode(this.freq),
                android.os.HidlSupport.deepHashCode(this.iVideoStd),
                android.os.HidlSupport.deepHashCode(this.iAudioStd));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".inputType = ");
        builder.append(this.inputType);
        builder.append(", .freq = ");
        builder.append(this.freq);
        builder.append(", .iVideoStd = ");
        builder.append(this.iVideoStd);
        builder.append(", .iAudioStd = ");
        builder.append(this.iAudioStd);
        builder.append("}");
        return builder.toString();
    }
};
