/*
 * Plain holder with no methods: ten int fields identifying the channel and service, then six
 * boolean flags, all zero or false until set.
 */
package vendor.realtek.tv.V1_0;

/**
 * The DTV part of HIDL_TV_PLAY_INFO.
 */
public final class HIDL_DTV_CH_PLAY_INFO {
    public int playType = 0;
    public int chIndex = 0;
    public int uid = 0;
    public int videoPid = 0;
    public int onid = 0;
    public int tsid = 0;
    public int sid = 0;
    public int serviceType = 0;
    public int majorNum = 0;
    public int minorNum = 0;
    public boolean bIsBG = false;
    public boolean bReplaced = false;
    public boolean bQuietTune = false;
    public boolean bKeepAppRun = false;
    public boolean bNotify = false;
    public boolean bPlayByAPP = false;
};
