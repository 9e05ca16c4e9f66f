/*
 * Gives codes 0 to 3 for two port choices plus NONE and TOTAL; toString names one exact code, and
 * dumpBitfield lists each code whose bits are all present in a mask.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_DISEQCMINI_PORT {
	public static final int LNB_DISEQCMINI_PORT_NONE = 0;
	public static final int LNB_DISEQCMINI_PORT_1_2 = 1;
	public static final int LNB_DISEQCMINI_PORT_2_2 = 2;
	public static final int LNB_DISEQCMINI_PORT_TOTAL = 3;

	public static final String toString(int o) {
		if (o == LNB_DISEQCMINI_PORT_NONE) {
			return "LNB_DISEQCMINI_PORT_NONE";
		}
		if (o == LNB_DISEQCMINI_PORT_1_2) {
			return "LNB_DISEQCMINI_PORT_1_2";
		}
		if (o == LNB_DISEQCMINI_PORT_2_2) {
			return "LNB_DISEQCMINI_PORT_2_2";
		}
		if (o == LNB_DISEQCMINI_PORT_TOTAL) {
			return "LNB_DISEQCMINI_PORT_TOTAL";
		}
		return "0x" + Integer.toHexString(o);
	}

	/**
	 * TOTAL equals 1 | 2, so 3 lists LNB_DISEQCMINI_PORT_1_2, LNB_DISEQCMINI_PORT_2_2 and
	 * LNB_DISEQCMINI_PORT_TOTAL after NONE, while 2 lists only LNB_DISEQCMINI_PORT_2_2 after NONE.
	 */
	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		list.add("LNB_DISEQCMINI_PORT_NONE"); // 0 == 0
		if ((o & LNB_DISEQCMINI_PORT_1_2) == LNB_DISEQCMINI_PORT_1_2) {
			list.add("LNB_DISEQCMINI_PORT_1_2");
			flipped |= LNB_DISEQCMINI_PORT_1_2;
		}
		if ((o & LNB_DISEQCMINI_PORT_2_2) == LNB_DISEQCMINI_PORT_2_2) {
			list.add("LNB_DISEQCMINI_PORT_2_2");
			flipped |= LNB_DISEQCMINI_PORT_2_2;
		}
		if ((o & LNB_DISEQCMINI_PORT_TOTAL) == LNB_DISEQCMINI_PORT_TOTAL) {
			list.add("LNB_DISEQCMINI_PORT_TOTAL");
			flipped |= LNB_DISEQCMINI_PORT_TOTAL;
		}
		// Any bit above the low two is unmatched, so 4 ends as "LNB_DISEQCMINI_PORT_NONE | 0x4".
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
