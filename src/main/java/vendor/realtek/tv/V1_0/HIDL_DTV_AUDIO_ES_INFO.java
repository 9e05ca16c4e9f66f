package vendor.realtek.tv.V1_0;

/**
 * Audio elementary stream info of the current DTV channel.
 */
public final class HIDL_DTV_AUDIO_ES_INFO {
    public int chNum = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_AUDIO_ES_INFO.class) {
            return false;
        }
        HIDL_DTV_AUDIO_ES_INFO other = (HIDL_DTV_AUDIO_ES_INFO)otherObject;
        if (this.chNum != other.chNum) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.chNum));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".chNum = ");
        builder.append(this.chNum);
        builder.append("}");
        return builder.toString();
    }
};
