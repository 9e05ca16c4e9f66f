/*
 * Holds four 16-bit gains, one each for red, green, blue and white.
 */
package vendor.realtek.tv.V1_0;

/**
 * OLED OC gains.
 */
public final class HIDL_OledOCGain {
    public short redGain = 0;
    public short greenGain = 0;
    public short blueGain = 0;
    public short whiteGain = 0;
};
