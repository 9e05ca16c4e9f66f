/*
 * Holds named integer codes for input sources and turns a code into text. toString names one exact
 * value, while dumpBitfield treats the value as a set of masks and joins every matching name with
 * " | ". Both show values they cannot name in hex.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_VSC_INPUT_TYPE {
    public static final int VSC_INPUTSRC_AVD = 0;
    public static final int VSC_INPUTSRC_ADC = 1;
    public static final int VSC_INPUTSRC_HDMI = 2;
    public static final int VSC_INPUTSRC_VDEC = 3;
    public static final int VSC_INPUTSRC_JPEG = 4;
    public static final int VSC_INPUTSRC_HDD = 5;
    public static final int VSC_INPUTSRC_VBY1RX = 6;
    public static final int VSC_INPUTSRC_DP = 7;
    /**
     * MAX repeats DP's value 7 and MAXN is one above it, so 8 is the largest named code.
     */
    public static final int VSC_INPUTSRC_MAX = 7;
    public static final int VSC_INPUTSRC_MAXN = 8;

    /**
     * Tests values in declaration order and returns the first match, so 7 yields
     * "VSC_INPUTSRC_DP". A value outside 0 to 8 comes back in hex, for example -1 as "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "VSC_INPUTSRC_AVD";
        }
        if (o == 1) {
            return "VSC_INPUTSRC_ADC";
        }
        if (o == 2) {
            return "VSC_INPUTSRC_HDMI";
        }
        if (o == 3) {
            return "VSC_INPUTSRC_VDEC";
        }
        if (o == 4) {
            return "VSC_INPUTSRC_JPEG";
        }
        if (o == 5) {
            return "VSC_INPUTSRC_HDD";
        }
        if (o == 6) {
            return "VSC_INPUTSRC_VBY1RX";
        }
        if (o == 7) {
            return "VSC_INPUTSRC_DP";
        }
        if (o == 7) {
            return "VSC_INPUTSRC_MAX";
        }
        if (o == 8) {
            return "VSC_INPUTSRC_MAXN";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A name is listed when all bits of its constant are set in o, and those bits are gathered in
     * flipped. For example, o = 3 lists AVD, ADC, HDMI and VDEC, and flipped ends at 3, so no
     * remainder is added.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // A mask of 0 matches any input, so this name always leads the result; o = 0 returns just
        // "VSC_INPUTSRC_AVD".
        list.add("VSC_INPUTSRC_AVD");
        if ((o & 1) == 1) {
            list.add("VSC_INPUTSRC_ADC");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("VSC_INPUTSRC_HDMI");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("VSC_INPUTSRC_VDEC");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("VSC_INPUTSRC_JPEG");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("VSC_INPUTSRC_HDD");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("VSC_INPUTSRC_VBY1RX");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("VSC_INPUTSRC_DP");
            flipped |= 7;
        }
        if ((o & 7) == 7) {
            list.add("VSC_INPUTSRC_MAX");
            flipped |= 7;
        }
        if ((o & 8) == 8) {
            list.add("VSC_INPUTSRC_MAXN");
            flipped |= 8;
        }
        // Bits that no constant covered are appended in hex, so o = 16 gives "VSC_INPUTSRC_AVD |
        // 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
