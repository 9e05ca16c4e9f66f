/*
 * Maps the four DTV component kinds, 0 through 3, to names using the same scheme as the codec
 * type. Unknown values print as hex, and bit dumps start with the zero name and then list every
 * constant whose bits are all set in the input.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_DTV_COMPONENT_TYPE {
    public static final int DTV_COMPONENT_AUDIO = 2;
    public static final int DTV_COMPONENT_SUBTITLE = 3;
    public static final int DTV_COMPONENT_UNKNOWN = 0;
    public static final int DTV_COMPONENT_VIDEO = 1;

    public static final String toString(int o) {
        if (o == 0) {
            return "DTV_COMPONENT_UNKNOWN";
        }
        if (o == 1) {
            return "DTV_COMPONENT_VIDEO";
        }
        if (o == 2) {
            return "DTV_COMPONENT_AUDIO";
        }
        if (o == 3) {
            return "DTV_COMPONENT_SUBTITLE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("DTV_COMPONENT_UNKNOWN");
        if ((o & 1) == 1) {
            list.add("DTV_COMPONENT_VIDEO");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("DTV_COMPONENT_AUDIO");
            flipped |= 2;
        }
        // Value 3 is the union of 1 and 2, so o = 3 lists VIDEO, AUDIO and SUBTITLE together.
        // flipped then reaches 3 and no hex suffix is added.
        if ((o & 3) == 3) {
            list.add("DTV_COMPONENT_SUBTITLE");
            flipped |= 3;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((-1 & o) & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
