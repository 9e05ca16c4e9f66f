package vendor.realtek.tv.V1_0;

/**
 * The common tuner part of HIDL_TV_PLAY_INFO: previous and new source and the channel.
 */
public final class HIDL_COMMON_TUNER_INFO {
    /**
     * All three members are created with the holder, so none starts null.
     */
    public HIDL_TvChannelInfo channelInfo = new HIDL_TvChannelInfo();
    public HIDL_TV_SOURCE prevSrc = new HIDL_TV_SOURCE();
    public HIDL_TV_SOURCE tuneSrc = new HIDL_TV_SOURCE();
};
