package vendor.realtek.tv.V1_0;

/**
 * One entry of an ATV frequency table. channelName has the size of HIDL_DTV_FREQ_LIST.channelName.
 */
public final class HIDL_ATV_FREQ_LIST {
    public short channelNum = 0;
    public int frequency = 0;
    public int bandwidth = 0;
    public byte[/* 5 */] channelName = new byte[5];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ATV_FREQ_LIST.class) {
            return false;
        }
        HIDL_ATV_FREQ_LIST other = (HIDL_ATV_FREQ_LIST)otherObject;
        if (this.channelNum != other.channelNum) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.channelName, other.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.channelNum),
                android.os.HidlSupport.deepHashCode(this.frequency),
                android.os.HidlSupport.deepHashCode(this.bandwidth),
                android.os.HidlSupport.deepHashCode(this.channelName));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".channelNum = ");
        builder.append(this.channelNum);
        builder.append(", .frequency = ");
        builder.append(this.frequency);
        builder.append(", .bandwidth = ");
        builder.append(this.bandwidth);
        builder.append(", .channelName = ");
        builder.append(java.util.Arrays.toString(this.channelName));
        builder.append("}");
        return builder.toString();
    }
};
