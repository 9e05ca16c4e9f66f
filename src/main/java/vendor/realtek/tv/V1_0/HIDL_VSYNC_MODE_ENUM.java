/*
 * Holds named integer codes for vsync modes and prints them. toString maps one exact value to its
 * name, and dumpBitfield lists each constant whose bits are all set in the value.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_VSYNC_MODE_ENUM {
    public static final int VSYNC_MODE_NON = 0;
    public static final int VSYNC_MODE_GAMINGVRR = 1;
    public static final int VSYNC_MODE_FREESYNC = 2;
    public static final int VSYNC_MODE_ADAPTIVE_SYNC = 3;
    public static final int VSYNC_MODE_QMSVRR = 4;
    /**
     * Unlike the other code classes, MAX here has its own value, 5, rather than repeating the last
     * mode.
     */
    public static final int VSYNC_MODE_MAX = 5;

    /**
     * Each value from 0 to 5 has its own name, so 5 gives "VSYNC_MODE_MAX". Any other value prints
     * as hex.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "VSYNC_MODE_NON";
        }
        if (o == 1) {
            return "VSYNC_MODE_GAMINGVRR";
        }
        if (o == 2) {
            return "VSYNC_MODE_FREESYNC";
        }
        if (o == 3) {
            return "VSYNC_MODE_ADAPTIVE_SYNC";
        }
        if (o == 4) {
            return "VSYNC_MODE_QMSVRR";
        }
        if (o == 5) {
            return "VSYNC_MODE_MAX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Example: o = 5 lists NON (mask 0), GAMINGVRR (bit 1), QMSVRR (bit 4) and MAX (mask 5). Masks
     * 2 and 3 fail, flipped ends at 5 and no hex remainder is added.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("VSYNC_MODE_NON");
        if ((o & 1) == 1) {
            list.add("VSYNC_MODE_GAMINGVRR");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("VSYNC_MODE_FREESYNC");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("VSYNC_MODE_ADAPTIVE_SYNC");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("VSYNC_MODE_QMSVRR");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("VSYNC_MODE_MAX");
            flipped |= 5;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
