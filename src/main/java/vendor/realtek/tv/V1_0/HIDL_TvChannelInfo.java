package vendor.realtek.tv.V1_0;

/**
 * The channel to tune: its analog or digital part, and its channel URI.
 */
public final class HIDL_TvChannelInfo {
    /**
     * Both parts start allocated, so neither is null on a new instance.
     */
    public HIDL_TvAtvChannelInfo atvChannel = new HIDL_TvAtvChannelInfo();
    public HIDL_TvDtvChannelInfo dtvChannel = new HIDL_TvDtvChannelInfo();
    public String channelUri = new String();
};
