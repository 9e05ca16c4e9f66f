package vendor.realtek.tv.V1_0;

/**
 * A channel of a simple channel list.
 */
public final class HIDL_DTV_SIMPLE_CHANNEL_INFO {
    /**
     * All ids are shorts, so 16-bit values above 32767 read as negative.
     */
    public short uid = 0;
    public short onid = 0;
    public short tsid = 0;
    public short sid = 0;
    public short logicalChNum = 0;
    public String ipServiceName = new String();
};
