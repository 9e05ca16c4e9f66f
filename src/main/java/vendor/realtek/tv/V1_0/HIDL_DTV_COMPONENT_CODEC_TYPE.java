/*
 * Maps codec identifiers for DTV components to names. Twenty-seven int constants cover every value
 * from 0 through 26. toString turns one value back into its constant name, and dumpBitfield
 * renders a value as a " | "-joined list of the names whose bits it contains. Both methods are
 * static and keep no state, so they can be called in any order. Values outside the known set are
 * not rejected; they are shown in hexadecimal.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_DTV_COMPONENT_CODEC_TYPE {
    /**
     * The constants are listed alphabetically by name, not by value, while toString tests them in
     * numeric order. A new value therefore needs a constant here plus a branch in toString and in
     * dumpBitfield.
     */
    public static final int DTV_COMPONENT_CODEC_AUDIO_11172 = 6;
    public static final int DTV_COMPONENT_CODEC_AUDIO_13818 = 7;
    public static final int DTV_COMPONENT_CODEC_AUDIO_AAC = 12;
    public static final int DTV_COMPONENT_CODEC_AUDIO_AC3 = 8;
    public static final int DTV_COMPONENT_CODEC_AUDIO_DRA = 25;
    public static final int DTV_COMPONENT_CODEC_AUDIO_DTS = 10;
    public static final int DTV_COMPONENT_CODEC_AUDIO_DTS_HD = 11;
    public static final int DTV_COMPONENT_CODEC_AUDIO_E_AC3 = 9;
    public static final int DTV_COMPONENT_CODEC_AUDIO_HDMV_AC3 = 16;
    public static final int DTV_COMPONENT_CODEC_AUDIO_HDMV_DDP = 17;
    public static final int DTV_COMPONENT_CODEC_AUDIO_HDMV_DTS = 18;
    public static final int DTV_COMPONENT_CODEC_AUDIO_HDMV_DTS_HD = 19;
    public static final int DTV_COMPONENT_CODEC_AUDIO_HDMV_MLP = 15;
    public static final int DTV_COMPONENT_CODEC_AUDIO_LATM_AAC = 13;
    public static final int DTV_COMPONENT_CODEC_AUDIO_LPCM = 14;
    public static final int DTV_COMPONENT_CODEC_AUDIO_WFD_LPCM = 24;
    public static final int DTV_COMPONENT_CODEC_IG_HDMV = 22;
    public static final int DTV_COMPONENT_CODEC_SP_HDMV = 20;
    public static final int DTV_COMPONENT_CODEC_UNKNOWN = 0;
    public static final int DTV_COMPONENT_CODEC_VIDEO_11172 = 1;
    public static final int DTV_COMPONENT_CODEC_VIDEO_13818 = 2;
    public static final int DTV_COMPONENT_CODEC_VIDEO_14496 = 3;
    public static final int DTV_COMPONENT_CODEC_VIDEO_AVS = 21;
    public static final int DTV_COMPONENT_CODEC_VIDEO_H264 = 4;
    public static final int DTV_COMPONENT_CODEC_VIDEO_HEVC = 26;
    public static final int DTV_COMPONENT_CODEC_VIDEO_MVC_DEPENDENT = 23;
    public static final int DTV_COMPONENT_CODEC_VIDEO_VC1 = 5;

    /**
     * Returns the constant name for o by testing 0 through 26 in turn. Each value matches at most
     * one branch, which returns at once, so the order of the branches does not change the result.
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "DTV_COMPONENT_CODEC_UNKNOWN";
        }
        if (o == 1) {
            return "DTV_COMPONENT_CODEC_VIDEO_11172";
        }
        if (o == 2) {
            return "DTV_COMPONENT_CODEC_VIDEO_13818";
        }
        if (o == 3) {
            return "DTV_COMPONENT_CODEC_VIDEO_14496";
        }
        if (o == 4) {
            return "DTV_COMPONENT_CODEC_VIDEO_H264";
        }
        if (o == 5) {
            return "DTV_COMPONENT_CODEC_VIDEO_VC1";
        }
        if (o == 6) {
            return "DTV_COMPONENT_CODEC_AUDIO_11172";
        }
        if (o == 7) {
            return "DTV_COMPONENT_CODEC_AUDIO_13818";
        }
        if (o == 8) {
            return "DTV_COMPONENT_CODEC_AUDIO_AC3";
        }
        if (o == 9) {
            return "DTV_COMPONENT_CODEC_AUDIO_E_AC3";
        }
        if (o == 10) {
            return "DTV_COMPONENT_CODEC_AUDIO_DTS";
        }
        if (o == 11) {
            return "DTV_COMPONENT_CODEC_AUDIO_DTS_HD";
        }
        if (o == 12) {
            return "DTV_COMPONENT_CODEC_AUDIO_AAC";
        }
        if (o == 13) {
            return "DTV_COMPONENT_CODEC_AUDIO_LATM_AAC";
        }
        if (o == 14) {
            return "DTV_COMPONENT_CODEC_AUDIO_LPCM";
        }
        if (o == 15) {
            return "DTV_COMPONENT_CODEC_AUDIO_HDMV_MLP";
        }
        if (o == 16) {
            return "DTV_COMPONENT_CODEC_AUDIO_HDMV_AC3";
        }
        if (o == 17) {
            return "DTV_COMPONENT_CODEC_AUDIO_HDMV_DDP";
        }
        if (o == 18) {
            return "DTV_COMPONENT_CODEC_AUDIO_HDMV_DTS";
        }
        if (o == 19) {
            return "DTV_COMPONENT_CODEC_AUDIO_HDMV_DTS_HD";
        }
        if (o == 20) {
            return "DTV_COMPONENT_CODEC_SP_HDMV";
        }
        if (o == 21) {
            return "DTV_COMPONENT_CODEC_VIDEO_AVS";
        }
        if (o == 22) {
            return "DTV_COMPONENT_CODEC_IG_HDMV";
        }
        if (o == 23) {
            return "DTV_COMPONENT_CODEC_VIDEO_MVC_DEPENDENT";
        }
        if (o == 24) {
            return "DTV_COMPONENT_CODEC_AUDIO_WFD_LPCM";
        }
        if (o == 25) {
            return "DTV_COMPONENT_CODEC_AUDIO_DRA";
        }
        if (o == 26) {
            return "DTV_COMPONENT_CODEC_VIDEO_HEVC";
        }
        // Any value without a branch falls through to hex text from Integer.toHexString, which
        // prints negative ints as unsigned: 27 gives "0x1b" and -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Treats o as a set of bits and adds a name whenever every bit of that constant's value is
     * present in o, that is when (o & value) == value. The values are sequential numbers, not
     * single bits, so one input can match several names. For o = 3 the checks for 1, 2 and 3 all
     * pass, giving "DTV_COMPONENT_CODEC_UNKNOWN | DTV_COMPONENT_CODEC_VIDEO_11172 |
     * DTV_COMPONENT_CODEC_VIDEO_13818 | DTV_COMPONENT_CODEC_VIDEO_14496".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Collects the union of every matched value; at the end it is compared with o to find bits
        // that no name explains.
        int flipped = 0;
        // The zero constant's name is added unconditionally, since (o & 0) == 0 holds for every o.
        // The result always begins with it, and o = 0 returns just that one name.
        list.add("DTV_COMPONENT_CODEC_UNKNOWN");
        if ((o & 1) == 1) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_11172");
            // This is the first possible match, so assigning 0 | 1 has the same effect as flipped
            // |= 1.
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_13818");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_14496");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_H264");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_VC1");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_11172");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_13818");
            flipped |= 7;
        }
        if ((o & 8) == 8) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_AC3");
            flipped |= 8;
        }
        // Overlap example: o = 9 passes the checks for 1, 8 and 9. The list then holds
        // VIDEO_11172, AUDIO_AC3 and AUDIO_E_AC3 after the zero name, and flipped ends at 9.
        if ((o & 9) == 9) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_E_AC3");
            flipped |= 9;
        }
        if ((o & 10) == 10) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_DTS");
            flipped |= 10;
        }
        if ((o & 11) == 11) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_DTS_HD");
            flipped |= 11;
        }
        if ((o & 12) == 12) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_AAC");
            flipped |= 12;
        }
        if ((o & 13) == 13) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_LATM_AAC");
            flipped |= 13;
        }
        if ((o & 14) == 14) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_LPCM");
            flipped |= 14;
        }
        if ((o & 15) == 15) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_HDMV_MLP");
            flipped |= 15;
        }
        if ((o & 16) == 16) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_HDMV_AC3");
            flipped |= 16;
        }
        if ((o & 17) == 17) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_HDMV_DDP");
            flipped |= 17;
        }
        if ((o & 18) == 18) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_HDMV_DTS");
            flipped |= 18;
        }
        if ((o & 19) == 19) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_HDMV_DTS_HD");
            flipped |= 19;
        }
        if ((o & 20) == 20) {
            list.add("DTV_COMPONENT_CODEC_SP_HDMV");
            flipped |= 20;
        }
        if ((o & 21) == 21) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_AVS");
            flipped |= 21;
        }
        if ((o & 22) == 22) {
            list.add("DTV_COMPONENT_CODEC_IG_HDMV");
            flipped |= 22;
        }
        if ((o & 23) == 23) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_MVC_DEPENDENT");
            flipped |= 23;
        }
        if ((o & 24) == 24) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_WFD_LPCM");
            flipped |= 24;
        }
        if ((o & 25) == 25) {
            list.add("DTV_COMPONENT_CODEC_AUDIO_DRA");
            flipped |= 25;
        }
        if ((o & 26) == 26) {
            list.add("DTV_COMPONENT_CODEC_VIDEO_HEVC");
            flipped |= 26;
        }
        // Bits of o not covered by flipped are appended as one hex term. For o = 32, no constant
        // from 1 to 26 has its bits inside bit 5, so flipped stays 0 and the output ends with
        // "0x20".
        if (o != flipped) {
            // -1 & o equals o, so the printed value is simply o & ~flipped.
            list.add("0x" + Integer.toHexString((-1 & o) & (~flipped)));
        }
        // The list is never empty here, because the zero name is always present.
        return String.join(" | ", list);
    }
}
