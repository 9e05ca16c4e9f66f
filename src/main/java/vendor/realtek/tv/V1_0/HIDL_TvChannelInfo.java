package vendor.realtek.tv.V1_0;

/**
 * The channel to tune: its analog or digital part, and its channel URI.
 */
public final class HIDL_TvChannelInfo {
    public HIDL_TvAtvChannelInfo atvChannel = new HIDL_TvAtvChannelInfo();
    public HIDL_TvDtvChannelInfo dtvChannel = new HIDL_TvDtvChannelInfo();
    public String channelUri = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TvChannelInfo.class) {
            return false;
        }
        HIDL_TvChannelInfo other = (HIDL_TvChannelInfo)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.atvChannel, other.atvChannel)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dtvChannel, other.dtvChannel)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.channelUri, other.channelUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.atvChannel),
                android.os.HidlSupport.deepHashCode(this.dtvChannel),
                android.os.HidlSupport.deepHashCode(this.channelUri));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".atvChannel = ");
        builder.append(this.atvChannel);
        builder.append(", .dtvChannel = ");
        builder.append(this.dtvChannel);
        builder.append(", .channelUri = ");
        builder.append(this.channelUri);
        builder.append("}");
        return builder.toString();
    }
};
