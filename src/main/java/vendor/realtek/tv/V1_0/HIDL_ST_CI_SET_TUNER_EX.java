/*
 * Holds one extended tune request: ints for frequency, bandwidth, frontend type, modulation,
 * inversion and symbol rate, and bytes for the satellite details and flags. The only double is
 * orbital_position, which has a byte west_east_flag beside it.
 */
package vendor.realtek.tv.V1_0;

/**
 * Extended tuner parameters for a specific DTV channel, with the satellite fields.
 */
public final class HIDL_ST_CI_SET_TUNER_EX {
    public byte TunerID = 0;
    public byte bRealFrequency = 0;
    public int u32Frequency = 0;
    public int u32BandWidth = 0;
    public int u32FrontendType = 0;
    public int u32Modulation = 0;
    public int u32Inversion = 0;
    public byte bIsScanMode = 0;
    public int u32SymbolRate = 0;
    public byte polarization = 0;
    public byte roll_off = 0;
    public byte modulation_system = 0;
    public byte modulation_type = 0;
    public double orbital_position = 0.0d;
    public byte west_east_flag = 0;
    public byte FEC_inner = 0;
    public byte ucQuiet = 0;
    public byte ucKeepAPRun = 0;
};
