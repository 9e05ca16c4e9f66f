/*
 * Gives readable names for the video-plane codes 0 to 3 and 255: toString for an exact value and
 * dumpBitfield for a bit-mask reading of the same value.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_HAL_VO_VIDEO_PLANE {
    public static final int HAL_VO_VIDEO_PLANE_V1 = 0;
    public static final int HAL_VO_VIDEO_PLANE_V2 = 1;
    public static final int HAL_VO_VIDEO_PLANE_V3 = 2;
    public static final int HAL_VO_VIDEO_PLANE_SUB1 = 3;
    public static final int HAL_VO_VIDEO_PLANE_NONE = 255;

    public static final String toString(int o) {
        if (o == HAL_VO_VIDEO_PLANE_V1) {
            return "HAL_VO_VIDEO_PLANE_V1";
        }
        if (o == HAL_VO_VIDEO_PLANE_V2) {
            return "HAL_VO_VIDEO_PLANE_V2";
        }
        if (o == HAL_VO_VIDEO_PLANE_V3) {
            return "HAL_VO_VIDEO_PLANE_V3";
        }
        if (o == HAL_VO_VIDEO_PLANE_SUB1) {
            return "HAL_VO_VIDEO_PLANE_SUB1";
        }
        if (o == HAL_VO_VIDEO_PLANE_NONE) {
            return "HAL_VO_VIDEO_PLANE_NONE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HAL_VO_VIDEO_PLANE_V1"); // HAL_VO_VIDEO_PLANE_V1 == 0
        if ((o & HAL_VO_VIDEO_PLANE_V2) == HAL_VO_VIDEO_PLANE_V2) {
            list.add("HAL_VO_VIDEO_PLANE_V2");
            flipped |= HAL_VO_VIDEO_PLANE_V2;
        }
        if ((o & HAL_VO_VIDEO_PLANE_V3) == HAL_VO_VIDEO_PLANE_V3) {
            list.add("HAL_VO_VIDEO_PLANE_V3");
            flipped |= HAL_VO_VIDEO_PLANE_V3;
        }
        if ((o & HAL_VO_VIDEO_PLANE_SUB1) == HAL_VO_VIDEO_PLANE_SUB1) {
            list.add("HAL_VO_VIDEO_PLANE_SUB1");
            flipped |= HAL_VO_VIDEO_PLANE_SUB1;
        }
        // 255 is 0xFF, so this mask matches only when all eight low bits are set. o = 255
        // therefore lists V2, V3, SUB1 and NONE together, because 1, 2 and 3 are also contained in
        // 0xFF.
        if ((o & HAL_VO_VIDEO_PLANE_NONE) == HAL_VO_VIDEO_PLANE_NONE) {
            list.add("HAL_VO_VIDEO_PLANE_NONE");
            flipped |= HAL_VO_VIDEO_PLANE_NONE;
        }
        // For o = 4 no mask is fully present (4 & 3 == 0, 4 & 255 == 4). flipped stays 0, and the
        // whole value is shown as "0x4" after the V1 name, which is always listed.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
