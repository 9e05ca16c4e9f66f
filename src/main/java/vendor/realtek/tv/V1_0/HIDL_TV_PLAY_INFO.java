package vendor.realtek.tv.V1_0;

/**
 * A play request: type and port, then the part that the type selects.
 */
public final class HIDL_TV_PLAY_INFO {
    public int type = 0;
    public int port = 0;
    /**
     * Every part is allocated up front, so none is null whatever type selects.
     */
    public HIDL_COMMON_TUNER_INFO commonTunerInfo = new HIDL_COMMON_TUNER_INFO();
    public HIDL_ST_CI_SET_TUNER satelliteTunerInfo = new HIDL_ST_CI_SET_TUNER();
    public HIDL_ST_CI_SET_TUNER_EX satelliteTunerInfoEx = new HIDL_ST_CI_SET_TUNER_EX();
    public HIDL_ATV_CH_INFO atvChInfo = new HIDL_ATV_CH_INFO();
    public HIDL_DTV_CH_PLAY_INFO dtvChInfo = new HIDL_DTV_CH_PLAY_INFO();
};
