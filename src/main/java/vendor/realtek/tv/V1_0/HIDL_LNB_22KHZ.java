/*
 * Names the three LNB_22KHZ setting codes (ON 0, OFF 1, AUTO 2), either as one exact value through
 * toString or as a bit-mask breakdown through dumpBitfield.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_22KHZ {
    public static final int LNB_22KHZ_ON = 0;
    public static final int LNB_22KHZ_OFF = 1;
    public static final int LNB_22KHZ_AUTO = 2;

    public static final String toString(int o) {
        if (o == LNB_22KHZ_ON) {
            return "LNB_22KHZ_ON";
        }
        if (o == LNB_22KHZ_OFF) {
            return "LNB_22KHZ_OFF";
        }
        if (o == LNB_22KHZ_AUTO) {
            return "LNB_22KHZ_AUTO";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // ON is 0, so it heads every result; o = 3 gives "LNB_22KHZ_ON | LNB_22KHZ_OFF |
        // LNB_22KHZ_AUTO".
        list.add("LNB_22KHZ_ON");
        if ((o & LNB_22KHZ_OFF) == LNB_22KHZ_OFF) {
            list.add("LNB_22KHZ_OFF");
            flipped |= LNB_22KHZ_OFF;
        }
        if ((o & LNB_22KHZ_AUTO) == LNB_22KHZ_AUTO) {
            list.add("LNB_22KHZ_AUTO");
            flipped |= LNB_22KHZ_AUTO;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
