/*
 * Groups the values for one frontend tune: which tuner, the frequency and bandwidth, modulation
 * details, and the satellite index and polarization.
 */
package vendor.realtek.tv.V1_0;

/**
 * Frontend parameters for tuning a DTV frontend.
 */
public final class HIDL_DTV_TUNER_INFO {
    public byte tunerID = 0;
    public int frequency = 0;
    public int bandWidth = 0;
    public int frontendType = 0;
    public int modulation = 0;
    public int inversion = 0;
    public int symbolRate = 0;
    public int satelliteIndex = 0;
    public byte polarization = 0;
};
