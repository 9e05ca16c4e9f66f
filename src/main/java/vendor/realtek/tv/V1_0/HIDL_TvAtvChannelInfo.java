package vendor.realtek.tv.V1_0;

/**
 * The analog part of HIDL_TvChannelInfo.
 */
public final class HIDL_TvAtvChannelInfo {
    public int inputType = 0;
    public int freq = 0;
    public int videoStd = 0;
    public int audioStd = 0;
    public int mtsType = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TvAtvChannelInfo.class) {
            return false;
        }
        HIDL_TvAtvChannelInfo other = (HIDL_TvAtvChannelInfo)otherObject;
        if (this.inputType != other.inputType) {
            return false;
        }
        if (this.freq != other.freq) {
            return false;
        }
        if (this.videoStd != other.videoStd) {
            return false;
        }
        if (this.audioStd != other.audioStd) {
            return false;
        }
        if (this.mtsType != other.mtsType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.inputType),
                android.os.HidlSupport.deepHashCode(this.freq),
                android.os.HidlSupport.deepHashCode(this.videoStd),
                android.os.HidlSupport.deepHashCode(this.audioStd),
                android.os.HidlSupport.deepHashCode(this.mtsType));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".inputType = ");
        builder.append(this.inputType);
        builder.append(", .freq = ");
        builder.append(this.freq);
        builder.append(", .videoStd = ");
        builder.append(this.videoStd);
        builder.append(", .audioStd = ");
        builder.append(this.audioStd);
        builder.append(", .mtsType = ");
        builder.append(this.mtsType);
        builder.append("}");
        return builder.toString();
    }
};
