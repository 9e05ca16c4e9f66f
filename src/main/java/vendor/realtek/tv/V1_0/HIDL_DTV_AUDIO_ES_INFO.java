package vendor.realtek.tv.V1_0;

/**
 * Audio elementary stream info of the current DTV channel.
 */
public final class HIDL_DTV_AUDIO_ES_INFO {
    /**
     * chNum starts at 0 until the stream info is filled in.
     */
    public int chNum = 0;
};
