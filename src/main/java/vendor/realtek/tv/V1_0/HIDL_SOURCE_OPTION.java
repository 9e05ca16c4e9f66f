/*
 * Defines integer codes for input sources and turns a code into readable text. toString returns
 * the name of the one constant equal to its argument, or a hex string for any other value.
 * dumpBitfield instead tests each constant as a bit mask and joins every match, so the two methods
 * can describe the same value differently. Both methods are static and keep no state.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SOURCE_OPTION {
    public static final int SOURCE_NULL = 0;

    public static final int SOURCE_ATV = 1;

    public static final int SOURCE_DTV = 2;

    public static final int SOURCE_IDTV = 3;

    public static final int SOURCE_AV = 4;

    public static final int SOURCE_SV = 5;

    public static final int SOURCE_YPP = 6;

    public static final int SOURCE_VGA = 7;

    public static final int SOURCE_HDMI = 8;

    public static final int SOURCE_SCART = 9;

    public static final int SOURCE_TIMESHIFT = 10;

    public static final int SOURCE_USB = 11;

    public static final int SOURCE_STREAMING = 12;

    public static final int SOURCE_DP = 13;

    public static final int SOURCE_MAX_NUM = 14;

    /**
     * Compares the argument against each constant in turn and returns at the first equal one.
     * Values outside 0..14 fall through to hex: 20 gives "0x14", and -1 gives "0xffffffff" because
     * Integer.toHexString prints the unsigned two's-complement form.
     */
    public static final String toString(int o) {
        if (o == SOURCE_NULL) {
            return "SOURCE_NULL";
        }
        if (o == SOURCE_ATV) {
            return "SOURCE_ATV";
        }
        if (o == SOURCE_DTV) {
            return "SOURCE_DTV";
        }
        if (o == SOURCE_IDTV) {
            return "SOURCE_IDTV";
        }
        if (o == SOURCE_AV) {
            return "SOURCE_AV";
        }
        if (o == SOURCE_SV) {
            return "SOURCE_SV";
        }
        if (o == SOURCE_YPP) {
            return "SOURCE_YPP";
        }
        if (o == SOURCE_VGA) {
            return "SOURCE_VGA";
        }
        if (o == SOURCE_HDMI) {
            return "SOURCE_HDMI";
        }
        if (o == SOURCE_SCART) {
            return "SOURCE_SCART";
        }
        if (o == SOURCE_TIMESHIFT) {
            return "SOURCE_TIMESHIFT";
        }
        if (o == SOURCE_USB) {
            return "SOURCE_USB";
        }
        if (o == SOURCE_STREAMING) {
            return "SOURCE_STREAMING";
        }
        if (o == SOURCE_DP) {
            return "SOURCE_DP";
        }
        if (o == SOURCE_MAX_NUM) {
            return "SOURCE_MAX_NUM";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The codes are consecutive numbers rather than single bits, so one value can match several
     * constants. For 3 (bits 1 and 2), ATV (1), DTV (2) and IDTV (3) all pass, giving "SOURCE_NULL
     * | SOURCE_ATV | SOURCE_DTV | SOURCE_IDTV".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // A zero constant can never be detected by a mask test, so it leads the output for every
        // input; an input of 0 yields just "SOURCE_NULL".
        list.add("SOURCE_NULL"); // SOURCE_NULL == 0
        if ((o & SOURCE_ATV) == SOURCE_ATV) { list.add("SOURCE_ATV"); flipped |= SOURCE_ATV; }
        if ((o & SOURCE_DTV) == SOURCE_DTV) { list.add("SOURCE_DTV"); flipped |= SOURCE_DTV; }
        if ((o & SOURCE_IDTV) == SOURCE_IDTV) { list.add("SOURCE_IDTV"); flipped |= SOURCE_IDTV; }
        if ((o & SOURCE_AV) == SOURCE_AV) { list.add("SOURCE_AV"); flipped |= SOURCE_AV; }
        if ((o & SOURCE_SV) == SOURCE_SV) { list.add("SOURCE_SV"); flipped |= SOURCE_SV; }
        if ((o & SOURCE_YPP) == SOURCE_YPP) { list.add("SOURCE_YPP"); flipped |= SOURCE_YPP; }
        if ((o & SOURCE_VGA) == SOURCE_VGA) { list.add("SOURCE_VGA"); flipped |= SOURCE_VGA; }
        if ((o & SOURCE_HDMI) == SOURCE_HDMI) { list.add("SOURCE_HDMI"); flipped |= SOURCE_HDMI; }
        if ((o & SOURCE_SCART) == SOURCE_SCART) { list.add("SOURCE_SCART"); flipped |= SOURCE_SCART; }
        if ((o & SOURCE_TIMESHIFT) == SOURCE_TIMESHIFT) { list.add("SOURCE_TIMESHIFT"); flipped |= SOURCE_TIMESHIFT; }
        if ((o & SOURCE_USB) == SOURCE_USB) { list.add("SOURCE_USB"); flipped |= SOURCE_USB; }
        if ((o & SOURCE_STREAMING) == SOURCE_STREAMING) { list.add("SOURCE_STREAMING"); flipped |= SOURCE_STREAMING; }
        if ((o & SOURCE_DP) == SOURCE_DP) { list.add("SOURCE_DP"); flipped |= SOURCE_DP; }
        if ((o & SOURCE_MAX_NUM) == SOURCE_MAX_NUM) { list.add("SOURCE_MAX_NUM"); flipped |= SOURCE_MAX_NUM; }
        // flipped gathers every bit claimed by a matched constant, and any bit left over is
        // printed in hex. For example, 16 shares no bit with any constant up to 14, so the result
        // is "SOURCE_NULL | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
