/*
 * Lists four type codes from 0 to 3 and turns them into names: toString for one exact code,
 * falling back to hex, and dumpBitfield for a value read as a mask.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_TYPE {
	public static final int LNB_TYPE_UNIVERSAL_1 = 0;
	public static final int LNB_TYPE_C_BAND = 1;
	public static final int LNB_TYPE_KU = 2;
	public static final int LNB_TYPE_ALL = 3;

	public static final String toString(int o) {
		if (o == LNB_TYPE_UNIVERSAL_1) {
			return "LNB_TYPE_UNIVERSAL_1";
		}
		if (o == LNB_TYPE_C_BAND) {
			return "LNB_TYPE_C_BAND";
		}
		if (o == LNB_TYPE_KU) {
			return "LNB_TYPE_KU";
		}
		if (o == LNB_TYPE_ALL) {
			return "LNB_TYPE_ALL";
		}
		return "0x" + Integer.toHexString(o);
	}

	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		// LNB_TYPE_UNIVERSAL_1 is 0 and heads every result; LNB_TYPE_ALL is 1 | 2, so it appears
		// only when both the C_BAND and KU bits are set, as in 3.
		list.add("LNB_TYPE_UNIVERSAL_1"); // 0 == 0
		if ((o & LNB_TYPE_C_BAND) == LNB_TYPE_C_BAND) {
			list.add("LNB_TYPE_C_BAND");
			flipped |= LNB_TYPE_C_BAND;
		}
		if ((o & LNB_TYPE_KU) == LNB_TYPE_KU) {
			list.add("LNB_TYPE_KU");
			flipped |= LNB_TYPE_KU;
		}
		if ((o & LNB_TYPE_ALL) == LNB_TYPE_ALL) {
			list.add("LNB_TYPE_ALL");
			flipped |= LNB_TYPE_ALL;
		}
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
