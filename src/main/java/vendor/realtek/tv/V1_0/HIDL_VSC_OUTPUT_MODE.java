/*
 * Holds named integer codes for output modes, with the same two printers as the other code
 * classes. toString names an exact value, and dumpBitfield lists every constant whose bits are all
 * set.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_VSC_OUTPUT_MODE {
    public static final int VSC_OUTPUT_DISPLAY_MODE = 0;
    public static final int VSC_OUTPUT_VENC_MODE = 1;
    public static final int VSC_OUTPUT_MEMORY_MODE = 2;
    public static final int VSC_OUTPUT_AVE_MODE = 3;
    public static final int VSC_OUTPUT_MAX = 3;
    public static final int VSC_OUTPUT_MAXN = 4;

    /**
     * The first match wins, so 3 gives "VSC_OUTPUT_AVE_MODE". A value above 4 or below 0 prints as
     * hex.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "VSC_OUTPUT_DISPLAY_MODE";
        }
        if (o == 1) {
            return "VSC_OUTPUT_VENC_MODE";
        }
        if (o == 2) {
            return "VSC_OUTPUT_MEMORY_MODE";
        }
        if (o == 3) {
            return "VSC_OUTPUT_AVE_MODE";
        }
        if (o == 3) {
            return "VSC_OUTPUT_MAX";
        }
        if (o == 4) {
            return "VSC_OUTPUT_MAXN";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Example: o = 5 matches DISPLAY_MODE (mask 0), VENC_MODE (bit 1) and MAXN (bit 4). Masks 2
     * and 3 fail, flipped reaches 5 and equals o, so no hex tail is added.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("VSC_OUTPUT_DISPLAY_MODE");
        if ((o & 1) == 1) {
            list.add("VSC_OUTPUT_VENC_MODE");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("VSC_OUTPUT_MEMORY_MODE");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("VSC_OUTPUT_AVE_MODE");
            flipped |= 3;
        }
        if ((o & 3) == 3) {
            list.add("VSC_OUTPUT_MAX");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("VSC_OUTPUT_MAXN");
            flipped |= 4;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
