/*
 * Names three file states as the int values 0, 1 and 2 and converts an int into text, either by
 * exact match or bit by bit.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_PVR_FILE_STATE {
    public static final int PVR_UNABLE_TO_PLAY = (int)0L;
    public static final int PVR_CORRUPTED = (int)1L;
    public static final int PVR_PERFECT = (int)2L;

    /**
     * Only 0, 1 and 2 get a name; for example 5 becomes "0x5".
     */
    public static final String toString(int o) {
        if (o == PVR_UNABLE_TO_PLAY) {
            return "PVR_UNABLE_TO_PLAY";
        }
        if (o == PVR_CORRUPTED) {
            return "PVR_CORRUPTED";
        }
        if (o == PVR_PERFECT) {
            return "PVR_PERFECT";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Treats the value as a set of bits, so the 0 name is always listed and one state can show as
     * several names. 2 gives "PVR_UNABLE_TO_PLAY | PVR_PERFECT", and 3 lists all three.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("PVR_UNABLE_TO_PLAY"); // PVR_UNABLE_TO_PLAY == 0
        if ((o & PVR_CORRUPTED) == PVR_CORRUPTED) {
            list.add("PVR_CORRUPTED");
            flipped |= PVR_CORRUPTED;
        }
        if ((o & PVR_PERFECT) == PVR_PERFECT) {
            list.add("PVR_PERFECT");
            flipped |= PVR_PERFECT;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
