/*
 * Defines integer codes for DTV audio types and turns them into text. toString names one exact
 * code and falls back to hex for unknown values. dumpBitfield treats the argument as a mask and
 * joins every matching name with " | ".
 */
package vendor.realtek.tv.V1_0;

/**
 * HIDL enum HIDL_DTV_AUDIO_TYPE: constant values and string helpers.
 */
public final class HIDL_DTV_AUDIO_TYPE {
    public static final int DTV_AUDIO_TYPE_NORMAL          = 0;
    public static final int DTV_AUDIO_TYPE_HARD_HEARING    = 2;
    public static final int DTV_AUDIO_TYPE_VISUAL_IMPAIRED = 3;

    public static final String toString(int o) {
        if (o == DTV_AUDIO_TYPE_NORMAL) {
            return "DTV_AUDIO_TYPE_NORMAL";
        }
        if (o == DTV_AUDIO_TYPE_HARD_HEARING) {
            return "DTV_AUDIO_TYPE_HARD_HEARING";
        }
        if (o == DTV_AUDIO_TYPE_VISUAL_IMPAIRED) {
            return "DTV_AUDIO_TYPE_VISUAL_IMPAIRED";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("DTV_AUDIO_TYPE_NORMAL"); // valzero is always true
        if ((o & DTV_AUDIO_TYPE_HARD_HEARING) == DTV_AUDIO_TYPE_HARD_HEARING) {
            list.add("DTV_AUDIO_TYPE_HARD_HEARING");
            flipped |= DTV_AUDIO_TYPE_HARD_HEARING;
        }
        if ((o & DTV_AUDIO_TYPE_VISUAL_IMPAIRED) == DTV_AUDIO_TYPE_VISUAL_IMPAIRED) {
            list.add("DTV_AUDIO_TYPE_VISUAL_IMPAIRED");
            flipped |= DTV_AUDIO_TYPE_VISUAL_IMPAIRED;
        }
        // Bits that matched no named flag are shown in hex. For 5, neither 5&2 nor 5&3 equals its
        // flag, so flipped stays 0 and "0x5" is added. For 3, both checks match and flipped
        // becomes 3, so nothing extra is added and HARD_HEARING is listed too.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
