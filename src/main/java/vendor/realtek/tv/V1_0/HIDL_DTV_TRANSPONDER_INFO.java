package vendor.realtek.tv.V1_0;

/**
 * A transponder of a satellite.
 */
public final class HIDL_DTV_TRANSPONDER_INFO {
    public int carrier_freq = 0;
    public int symbol_rate = 0;
    /**
     * All four fields are ints, and carrier_freq and symbol_rate carry no unit here.
     */
    public int polarity = 0;
    public int modulation = 0;
};
