/*
 * Defines integer codes for source types and converts them to text for logs. toString names the
 * single constant equal to its argument and prints anything else in hex. dumpBitfield reads the
 * argument as a set of mask bits and lists every constant whose bits are all present, followed by
 * any unclaimed bits in hex. No state is kept between calls.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SOURCE_TYPE {
    public static final int SOURCE_TYPE_UNKNOW = 0;

    public static final int SOURCE_TYPE_AVD = 1;

    public static final int SOURCE_TYPE_ADC = 2;

    public static final int SOURCE_TYPE_HDMI = 3;

    public static final int SOURCE_TYPE_JPEG = 4;

    public static final int SOURCE_TYPE_DTV = 5;

    public static final int SOURCE_TYPE_USB = 6;

    public static final int SOURCE_TYPE_OTT = 7;

    public static final int SOURCE_TYPE_AIRPLAY = 8;

    public static final int SOURCE_TYPE_MIRACAST = 9;

    public static final int SOURCE_TYPE_MAX_NUM = 10;

    /**
     * Returns at the first equal constant. Anything below 0 or above 10 matches none and is
     * returned in hex, for example 12 gives "0xc".
     */
    public static final String toString(int o) {
        if (o == SOURCE_TYPE_UNKNOW) {
            return "SOURCE_TYPE_UNKNOW";
        }
        if (o == SOURCE_TYPE_AVD) {
            return "SOURCE_TYPE_AVD";
        }
        if (o == SOURCE_TYPE_ADC) {
            return "SOURCE_TYPE_ADC";
        }
        if (o == SOURCE_TYPE_HDMI) {
            return "SOURCE_TYPE_HDMI";
        }
        if (o == SOURCE_TYPE_JPEG) {
            return "SOURCE_TYPE_JPEG";
        }
        if (o == SOURCE_TYPE_DTV) {
            return "SOURCE_TYPE_DTV";
        }
        if (o == SOURCE_TYPE_USB) {
            return "SOURCE_TYPE_USB";
        }
        if (o == SOURCE_TYPE_OTT) {
            return "SOURCE_TYPE_OTT";
        }
        if (o == SOURCE_TYPE_AIRPLAY) {
            return "SOURCE_TYPE_AIRPLAY";
        }
        if (o == SOURCE_TYPE_MIRACAST) {
            return "SOURCE_TYPE_MIRACAST";
        }
        if (o == SOURCE_TYPE_MAX_NUM) {
            return "SOURCE_TYPE_MAX_NUM";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because constants share bits, matches overlap. For 5 (binary 101), AVD (1), JPEG (4) and DTV
     * (5) all pass, giving "SOURCE_TYPE_UNKNOW | SOURCE_TYPE_AVD | SOURCE_TYPE_JPEG |
     * SOURCE_TYPE_DTV".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // The zero constant cannot be found by masking, so it is placed first for every input.
        list.add("SOURCE_TYPE_UNKNOW"); // SOURCE_TYPE_UNKNOW == 0
        if ((o & SOURCE_TYPE_AVD) == SOURCE_TYPE_AVD) { list.add("SOURCE_TYPE_AVD"); flipped |= SOURCE_TYPE_AVD; }
        if ((o & SOURCE_TYPE_ADC) == SOURCE_TYPE_ADC) { list.add("SOURCE_TYPE_ADC"); flipped |= SOURCE_TYPE_ADC; }
        if ((o & SOURCE_TYPE_HDMI) == SOURCE_TYPE_HDMI) { list.add("SOURCE_TYPE_HDMI"); flipped |= SOURCE_TYPE_HDMI; }
        if ((o & SOURCE_TYPE_JPEG) == SOURCE_TYPE_JPEG) { list.add("SOURCE_TYPE_JPEG"); flipped |= SOURCE_TYPE_JPEG; }
        if ((o & SOURCE_TYPE_DTV) == SOURCE_TYPE_DTV) { list.add("SOURCE_TYPE_DTV"); flipped |= SOURCE_TYPE_DTV; }
        if ((o & SOURCE_TYPE_USB) == SOURCE_TYPE_USB) { list.add("SOURCE_TYPE_USB"); flipped |= SOURCE_TYPE_USB; }
        if ((o & SOURCE_TYPE_OTT) == SOURCE_TYPE_OTT) { list.add("SOURCE_TYPE_OTT"); flipped |= SOURCE_TYPE_OTT; }
        if ((o & SOURCE_TYPE_AIRPLAY) == SOURCE_TYPE_AIRPLAY) { list.add("SOURCE_TYPE_AIRPLAY"); flipped |= SOURCE_TYPE_AIRPLAY; }
        if ((o & SOURCE_TYPE_MIRACAST) == SOURCE_TYPE_MIRACAST) { list.add("SOURCE_TYPE_MIRACAST"); flipped |= SOURCE_TYPE_MIRACAST; }
        if ((o & SOURCE_TYPE_MAX_NUM) == SOURCE_TYPE_MAX_NUM) { list.add("SOURCE_TYPE_MAX_NUM"); flipped |= SOURCE_TYPE_MAX_NUM; }
        // Leftover bits are the bits of o not covered by any matched constant. 7 is fully covered
        // by AVD through OTT, so nothing is appended. 32 matches no constant and appends "0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
