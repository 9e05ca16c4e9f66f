/*
 * Holds a digital channel's identity, its major and minor numbers, and int flags for the tune,
 * each starting at 0.
 */
package vendor.realtek.tv.V1_0;

/**
 * The digital part of HIDL_TvChannelInfo.
 */
public final class HIDL_TvDtvChannelInfo {
    public int feType = 0;
    public int serviceType = 0;
    public int uid = 0;
    public int majorNum = 0;
    public int minorNum = 0;
    public int isBg = 0;
    public int bQuietTune = 0;
    public int bKeepAppRun = 0;
    public int bPlayByAPP = 0;
};
