/*
 * Maps the integer codes 0 to 15 of the HAL_SLR_AFD_TYPE constants to readable text for logs and
 * debugging. toString returns the one name that matches a value exactly and otherwise falls back
 * to hex. dumpBitfield instead reads the value as a set of bit masks and lists every constant
 * whose bits are all present. Both methods read only the constant table and keep no state, so they
 * can be called in any order.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

/**
 * Acts as an int enum: codes travel as plain ints, so any int, including values outside 0 to 15,
 * can reach the helpers below.
 */
public final class HIDL_HAL_SLR_AFD_TYPE {
    public static final int HAL_SLR_AFD_RESERVE1 = 0;
    public static final int HAL_SLR_AFD_RESERVE2 = 1;
    public static final int HAL_SLR_AFD_BOX_16X9 = 2;
    public static final int HAL_SLR_AFD_BOX_14X9 = 3;
    public static final int HAL_SLR_AFD_BOX_G16X9 = 4;
    public static final int HAL_SLR_AFD_RESERVE3 = 5;
    public static final int HAL_SLR_AFD_RESERVE4 = 6;
    public static final int HAL_SLR_AFD_RESERVE5 = 7;
    public static final int HAL_SLR_AFD_SAME_AS_FRAME = 8;
    public static final int HAL_SLR_AFD_4X3 = 9;
    public static final int HAL_SLR_AFD_16X9 = 10;
    public static final int HAL_SLR_AFD_14X9 = 11;
    public static final int HAL_SLR_AFD_RESERVE6 = 12;
    public static final int HAL_SLR_AFD_4X3_SP = 13;
    public static final int HAL_SLR_AFD_16X9_SP = 14;
    public static final int HAL_SLR_AFD_16X9_SP_4X3 = 15;

    /**
     * Compares o against each constant in turn and returns the name of the match; the values are
     * distinct, so at most one can match. Any other value prints in hex, so 16 gives "0x10", and
     * negative values print in two's complement, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == HAL_SLR_AFD_RESERVE1) {
            return "HAL_SLR_AFD_RESERVE1";
        }
        if (o == HAL_SLR_AFD_RESERVE2) {
            return "HAL_SLR_AFD_RESERVE2";
        }
        if (o == HAL_SLR_AFD_BOX_16X9) {
            return "HAL_SLR_AFD_BOX_16X9";
        }
        if (o == HAL_SLR_AFD_BOX_14X9) {
            return "HAL_SLR_AFD_BOX_14X9";
        }
        if (o == HAL_SLR_AFD_BOX_G16X9) {
            return "HAL_SLR_AFD_BOX_G16X9";
        }
        if (o == HAL_SLR_AFD_RESERVE3) {
            return "HAL_SLR_AFD_RESERVE3";
        }
        if (o == HAL_SLR_AFD_RESERVE4) {
            return "HAL_SLR_AFD_RESERVE4";
        }
        if (o == HAL_SLR_AFD_RESERVE5) {
            return "HAL_SLR_AFD_RESERVE5";
        }
        if (o == HAL_SLR_AFD_SAME_AS_FRAME) {
            return "HAL_SLR_AFD_SAME_AS_FRAME";
        }
        if (o == HAL_SLR_AFD_4X3) {
            return "HAL_SLR_AFD_4X3";
        }
        if (o == HAL_SLR_AFD_16X9) {
            return "HAL_SLR_AFD_16X9";
        }
        if (o == HAL_SLR_AFD_14X9) {
            return "HAL_SLR_AFD_14X9";
        }
        if (o == HAL_SLR_AFD_RESERVE6) {
            return "HAL_SLR_AFD_RESERVE6";
        }
        if (o == HAL_SLR_AFD_4X3_SP) {
            return "HAL_SLR_AFD_4X3_SP";
        }
        if (o == HAL_SLR_AFD_16X9_SP) {
            return "HAL_SLR_AFD_16X9_SP";
        }
        if (o == HAL_SLR_AFD_16X9_SP_4X3) {
            return "HAL_SLR_AFD_16X9_SP_4X3";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list of every name whose mask lies wholly inside o, while flipped
     * gathers the bits those names cover. The values are consecutive rather than single bits, so
     * one input can yield several names: o = 3 matches RESERVE2 (3 & 1 == 1), BOX_16X9 (3 & 2 ==
     * 2) and BOX_14X9 (3 & 3 == 3). It does not match BOX_G16X9 or 16X9_SP_4X3, since 3 & 4 == 0
     * and 3 & 15 == 3.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // A zero mask is contained in every value, so this name opens the output for any input,
        // even one with no known bits.
        list.add("HAL_SLR_AFD_RESERVE1"); // HAL_SLR_AFD_RESERVE1 == 0
        if ((o & HAL_SLR_AFD_RESERVE2) == HAL_SLR_AFD_RESERVE2) {
            list.add("HAL_SLR_AFD_RESERVE2");
            flipped |= HAL_SLR_AFD_RESERVE2;
        }
        if ((o & HAL_SLR_AFD_BOX_16X9) == HAL_SLR_AFD_BOX_16X9) {
            list.add("HAL_SLR_AFD_BOX_16X9");
            flipped |= HAL_SLR_AFD_BOX_16X9;
        }
        if ((o & HAL_SLR_AFD_BOX_14X9) == HAL_SLR_AFD_BOX_14X9) {
            list.add("HAL_SLR_AFD_BOX_14X9");
            flipped |= HAL_SLR_AFD_BOX_14X9;
        }
        if ((o & HAL_SLR_AFD_BOX_G16X9) == HAL_SLR_AFD_BOX_G16X9) {
            list.add("HAL_SLR_AFD_BOX_G16X9");
            flipped |= HAL_SLR_AFD_BOX_G16X9;
        }
        if ((o & HAL_SLR_AFD_RESERVE3) == HAL_SLR_AFD_RESERVE3) {
            list.add("HAL_SLR_AFD_RESERVE3");
            flipped |= HAL_SLR_AFD_RESERVE3;
        }
        if ((o & HAL_SLR_AFD_RESERVE4) == HAL_SLR_AFD_RESERVE4) {
            list.add("HAL_SLR_AFD_RESERVE4");
            flipped |= HAL_SLR_AFD_RESERVE4;
        }
        if ((o & HAL_SLR_AFD_RESERVE5) == HAL_SLR_AFD_RESERVE5) {
            list.add("HAL_SLR_AFD_RESERVE5");
            flipped |= HAL_SLR_AFD_RESERVE5;
        }
        if ((o & HAL_SLR_AFD_SAME_AS_FRAME) == HAL_SLR_AFD_SAME_AS_FRAME) {
            list.add("HAL_SLR_AFD_SAME_AS_FRAME");
            flipped |= HAL_SLR_AFD_SAME_AS_FRAME;
        }
        if ((o & HAL_SLR_AFD_4X3) == HAL_SLR_AFD_4X3) {
            list.add("HAL_SLR_AFD_4X3");
            flipped |= HAL_SLR_AFD_4X3;
        }
        if ((o & HAL_SLR_AFD_16X9) == HAL_SLR_AFD_16X9) {
            list.add("HAL_SLR_AFD_16X9");
            flipped |= HAL_SLR_AFD_16X9;
        }
        if ((o & HAL_SLR_AFD_14X9) == HAL_SLR_AFD_14X9) {
            list.add("HAL_SLR_AFD_14X9");
            flipped |= HAL_SLR_AFD_14X9;
        }
        if ((o & HAL_SLR_AFD_RESERVE6) == HAL_SLR_AFD_RESERVE6) {
            list.add("HAL_SLR_AFD_RESERVE6");
            flipped |= HAL_SLR_AFD_RESERVE6;
        }
        if ((o & HAL_SLR_AFD_4X3_SP) == HAL_SLR_AFD_4X3_SP) {
            list.add("HAL_SLR_AFD_4X3_SP");
            flipped |= HAL_SLR_AFD_4X3_SP;
        }
        if ((o & HAL_SLR_AFD_16X9_SP) == HAL_SLR_AFD_16X9_SP) {
            list.add("HAL_SLR_AFD_16X9_SP");
            flipped |= HAL_SLR_AFD_16X9_SP;
        }
        if ((o & HAL_SLR_AFD_16X9_SP_4X3) == HAL_SLR_AFD_16X9_SP_4X3) {
            list.add("HAL_SLR_AFD_16X9_SP_4X3");
            flipped |= HAL_SLR_AFD_16X9_SP_4X3;
        }
        // Bits that no constant covers are appended in hex. Every constant is at most 15, so for o
        // = 0x13 the names cover 0x3 and the tail is "0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // For o = 0, flipped stays 0 and equals o, so the result is just "HAL_SLR_AFD_RESERVE1".
        return String.join(" | ", list);
    }
}
