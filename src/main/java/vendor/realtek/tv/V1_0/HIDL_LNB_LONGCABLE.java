/*
 * Names the two cable settings, off as 0 and on as 1, for text output; toString handles one exact
 * value and dumpBitfield reads a mask.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_LONGCABLE {
	public static final int LNB_LONGCABLE_OFF = 0;
	public static final int LNB_LONGCABLE_ON = 1;

	public static final String toString(int o) {
		if (o == LNB_LONGCABLE_OFF) {
			return "LNB_LONGCABLE_OFF";
		}
		if (o == LNB_LONGCABLE_ON) {
			return "LNB_LONGCABLE_ON";
		}
		return "0x" + Integer.toHexString(o);
	}

	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		list.add("LNB_LONGCABLE_OFF"); // 0 == 0
		if ((o & LNB_LONGCABLE_ON) == LNB_LONGCABLE_ON) {
			list.add("LNB_LONGCABLE_ON");
			flipped |= LNB_LONGCABLE_ON;
		}
		// Only bit 1 has a name here, so 3 gives "LNB_LONGCABLE_OFF | LNB_LONGCABLE_ON | 0x2".
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
