package vendor.realtek.tv.V1_0;

/**
 * Antenna (LNB and DiSEqC) configuration of a satellite.
 */
public final class HIDL_DTV_ANTENNA_CONFIG {
    /**
     * Each DiSEqC variant has its own port field; all eight ints start at 0.
     */
    public int type = 0;
    public int high_oscillation_freq = 0;
    public int low_oscillation_freq = 0;
    public int power = 0;
    public int hzType = 0;
    public int DiSEqCmini_Port = 0;
    public int DiSEqC10_Port = 0;
    public int DiSEqC11_Port = 0;
};
