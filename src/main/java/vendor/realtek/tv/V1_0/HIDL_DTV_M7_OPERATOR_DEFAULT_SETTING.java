package vendor.realtek.tv.V1_0;

/**
 * Default settings of an M7 operator; the codes are byte arrays.
 */
public final class HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING {
    public int rating = 0;
    public boolean subtitlesEnable = false;
    /**
     * Each code is a fixed 4-byte array, not a String. Unused trailing bytes stay zero.
     */
    public byte[/* 4 */] countryCode = new byte[4];
    public byte[/* 4 */] menuLanguage = new byte[4];
    public byte[/* 4 */] audio1Language = new byte[4];
    public byte[/* 4 */] audio2Language = new byte[4];
    public byte[/* 4 */] subtitleLanguage = new byte[4];
};
