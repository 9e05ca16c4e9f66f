/*
 * Names video capability values as int constants and turns an int into readable text, either as
 * one exact name or as a bit-flag breakdown.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_PLATFORM_VIDEO_CAP_ENUM {
    public static final int PLATFORM_VIDEO_CAP_DOLBY_VISION = (int)0L;
    public static final int PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ = (int)1L /* 1 << 0 */;
    public static final int PLATFORM_VIDEO_CAP_HDR10_PLUS = (int)2L /* 1 << 1 */;

    /**
     * Matches only exact values; anything else comes back as hex text, so 3 gives "0x3".
     */
    public static final String toString(int o) {
        if (o == PLATFORM_VIDEO_CAP_DOLBY_VISION) {
            return "PLATFORM_VIDEO_CAP_DOLBY_VISION";
        }
        if (o == PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ) {
            return "PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ";
        }
        if (o == PLATFORM_VIDEO_CAP_HDR10_PLUS) {
            return "PLATFORM_VIDEO_CAP_HDR10_PLUS";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Always starts with the DOLBY_VISION name because its value is 0, then adds each flag whose
     * bit is set and finally any unnamed bits in hex. For 7 that is
     * "PLATFORM_VIDEO_CAP_DOLBY_VISION | PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ |
     * PLATFORM_VIDEO_CAP_HDR10_PLUS | 0x4".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("PLATFORM_VIDEO_CAP_DOLBY_VISION"); // PLATFORM_VIDEO_CAP_DOLBY_VISION == 0
        if ((o & PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ) == PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ) {
            list.add("PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ");
            flipped |= PLATFORM_VIDEO_CAP_DOLBY_VISION_IQ;
        }
        if ((o & PLATFORM_VIDEO_CAP_HDR10_PLUS) == PLATFORM_VIDEO_CAP_HDR10_PLUS) {
            list.add("PLATFORM_VIDEO_CAP_HDR10_PLUS");
            flipped |= PLATFORM_VIDEO_CAP_HDR10_PLUS;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
