package vendor.realtek.tv.V1_0;

/**
 * The common tuner part of HIDL_TV_PLAY_INFO: previous and new source and the channel.
 */
public final class HIDL_COMMON_TUNER_INFO {
    public HIDL_TvChannelInfo channelInfo = new HIDL_TvChannelInfo();
    public HIDL_TV_SOURCE prevSrc = new HIDL_TV_SOURCE();
    public HIDL_TV_SOURCE tuneSrc = new HIDL_TV_SOURCE();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_COMMON_TUNER_INFO.class) {
            return false;
        }
        HIDL_COMMON_TUNER_INFO other = (HIDL_COMMON_TUNER_INFO)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.channelInfo, other.channelInfo)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.prevSrc, other.prevSrc)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.tuneSrc, other.tuneSrc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.channelInfo),
                android.os.HidlSupport.deepHashCode(this.prevSrc),
                android.os.HidlSupport.deepHashCode(this.tuneSrc));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".channelInfo = ");
        builder.append(this.channelInfo);
        builder.append(", .prevSrc = ");
        builder.append(this.prevSrc);
        builder.append(", .tuneSrc = ");
        builder.append(this.tuneSrc);
        builder.append("}");
        return builder.toString();
    }
};
