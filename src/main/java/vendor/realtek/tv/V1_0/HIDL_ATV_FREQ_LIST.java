package vendor.realtek.tv.V1_0;

/**
 * One entry of an ATV frequency table. channelName has the size of HIDL_DTV_FREQ_LIST.channelName.
 */
public final class HIDL_ATV_FREQ_LIST {
    /**
     * Same fields in the same order as HidlFreqListItem, without modulation.
     */
    public short channelNum = 0;
    public int frequency = 0;
    public int bandwidth = 0;
    public byte[/* 5 */] channelName = new byte[5];
};
