package vendor.realtek.tv.V1_0;

/**
 * Miscellaneous info of the current channel.
 */
public final class HIDL_CHANNEL_MISC_INFO {
    /**
     * hasGinga starts false until the channel info is filled in.
     */
    public boolean hasGinga = false;
};
