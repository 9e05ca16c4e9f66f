package vendor.realtek.tv.V1_0;

/**
 * A video track of the current DTV channel.
 */
public final class HIDL_DTV_VIDEO {
    /**
     * This is a boolean, while HIDL_DTV_EPG uses the int bIsDolbyVision.
     */
    public boolean isDolbyVision = false;
};
