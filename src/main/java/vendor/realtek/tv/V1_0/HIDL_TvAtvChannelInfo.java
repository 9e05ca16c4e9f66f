package vendor.realtek.tv.V1_0;

/**
 * The analog part of HIDL_TvChannelInfo.
 */
public final class HIDL_TvAtvChannelInfo {
    /**
     * All five fields are int codes, with no range checked here.
     */
    public int inputType = 0;
    public int freq = 0;
    public int videoStd = 0;
    public int audioStd = 0;
    public int mtsType = 0;
};
