/*
 * Holds named integer codes for rotation steps and prints them. toString maps one exact value to
 * its name, and dumpBitfield lists each constant whose bits are all present.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_VSC_ROTATE {
    public static final int VSC_ROTATE_0 = 0;
    public static final int VSC_ROTATE_90 = 1;
    public static final int VSC_ROTATE_180 = 2;
    public static final int VSC_ROTATE_270 = 3;
    public static final int VSC_ROTATE_MAX = 3;
    public static final int VSC_ROTATE_MAXN = 4;

    /**
     * 3 returns "VSC_ROTATE_270" because that test comes before the MAX test with the same value.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "VSC_ROTATE_0";
        }
        if (o == 1) {
            return "VSC_ROTATE_90";
        }
        if (o == 2) {
            return "VSC_ROTATE_180";
        }
        if (o == 3) {
            return "VSC_ROTATE_270";
        }
        if (o == 3) {
            return "VSC_ROTATE_MAX";
        }
        if (o == 4) {
            return "VSC_ROTATE_MAXN";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Example: o = 6 lists ROTATE_0 (mask 0), ROTATE_180 (bit 2) and MAXN (bit 4). The masks 1 and
     * 3 fail, flipped becomes 6 and no remainder is shown.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("VSC_ROTATE_0");
        if ((o & 1) == 1) {
            list.add("VSC_ROTATE_90");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("VSC_ROTATE_180");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("VSC_ROTATE_270");
            flipped |= 3;
        }
        if ((o & 3) == 3) {
            list.add("VSC_ROTATE_MAX");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("VSC_ROTATE_MAXN");
            flipped |= 4;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
