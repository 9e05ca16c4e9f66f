package vendor.realtek.tv.V1_0;

/**
 * Colour temperature biases and the gamma adjust point.
 */
public final class HIDL_ColorTempMagic {
    /**
     * There are three per-colour biases and one shared gamma_adjust_point, all starting at 0.
     */
    public int redBias = 0;
    public int greenBias = 0;
    public int blueBias = 0;
    public int gamma_adjust_point = 0;
};
