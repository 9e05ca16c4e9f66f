package vendor.realtek.tv.V1_0;

/**
 * Colour temperature gains and offsets with a gamma curve index.
 */
public final class HIDL_ColorTempDataEx {
    /**
     * These are the six HIDL_ColorTempData fields plus gamma_curve_index, which comes last.
     */
    public int redGain = 0;
    public int greenGain = 0;
    public int blueGain = 0;
    public int redOffset = 0;
    public int greenOffset = 0;
    public int blueOffset = 0;
    public int gamma_curve_index = 0;
};
