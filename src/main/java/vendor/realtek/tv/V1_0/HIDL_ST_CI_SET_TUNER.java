package vendor.realtek.tv.V1_0;

/**
 * Tuner parameters for a specific DTV channel. The flags are bytes, 1 for true.
 */
public final class HIDL_ST_CI_SET_TUNER {
    /**
     * The flags are bytes holding 1 for true. The frequency and rate fields are signed Java ints.
     */
    public byte TunerID = 0;
    public byte bRealFrequency = 0;
    public int u32Frequency = 0;
    public int u32BandWidth = 0;
    public int u32FrontendType = 0;
    public int u32Modulation = 0;
    public int u32Inversion = 0;
    public byte bIsScanMode = 0;
    public int u32SymbolRate = 0;
    public int satelliteIndex = 0;
    public byte polarization = 0;
    public byte ucQuiet = 0;
    public byte ucKeepAPRun = 0;
};
