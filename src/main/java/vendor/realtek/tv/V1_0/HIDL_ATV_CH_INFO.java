package vendor.realtek.tv.V1_0;

/**
 * An analog channel: input type, frequency, video and audio standard.
 */
public final class HIDL_ATV_CH_INFO {
    /**
     * A plain holder with no parcel code; all four ints start at 0.
     */
    public int inputType = 0;
    public int freq = 0;
    public int iVideoStd = 0;
    public int iAudioStd = 0;
};
