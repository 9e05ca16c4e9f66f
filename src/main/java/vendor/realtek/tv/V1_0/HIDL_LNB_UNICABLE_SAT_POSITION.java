/*
 * Defines codes 0 to 4 for four positions plus TOTAL and renders them as text: toString returns
 * the name equal to a code, and dumpBitfield names each code whose bits a mask fully holds.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_UNICABLE_SAT_POSITION {
	public static final int LNB_UNICABLE_SAT_A = 0;
	public static final int LNB_UNICABLE_SAT_B = 1;
	public static final int LNB_UNICABLE_SAT_C = 2;
	public static final int LNB_UNICABLE_SAT_D = 3;
	public static final int LNB_UNICABLE_SAT_TOTAL = 4;

	/**
	 * The equality tests return at the first match; 5 or higher falls through to hex, such as
	 * "0x5".
	 */
	public static final String toString(int o) {
		if (o == LNB_UNICABLE_SAT_A) {
			return "LNB_UNICABLE_SAT_A";
		}
		if (o == LNB_UNICABLE_SAT_B) {
			return "LNB_UNICABLE_SAT_B";
		}
		if (o == LNB_UNICABLE_SAT_C) {
			return "LNB_UNICABLE_SAT_C";
		}
		if (o == LNB_UNICABLE_SAT_D) {
			return "LNB_UNICABLE_SAT_D";
		}
		if (o == LNB_UNICABLE_SAT_TOTAL) {
			return "LNB_UNICABLE_SAT_TOTAL";
		}
		return "0x" + Integer.toHexString(o);
	}

	/**
	 * TOTAL is 4, a bit of its own, and D is 1 | 2; a mask of 6 therefore gives
	 * "LNB_UNICABLE_SAT_A | LNB_UNICABLE_SAT_C | LNB_UNICABLE_SAT_TOTAL", since 6 & 3 is 2, not 3.
	 */
	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		list.add("LNB_UNICABLE_SAT_A"); // 0 == 0
		if ((o & LNB_UNICABLE_SAT_B) == LNB_UNICABLE_SAT_B) {
			list.add("LNB_UNICABLE_SAT_B");
			flipped |= LNB_UNICABLE_SAT_B;
		}
		if ((o & LNB_UNICABLE_SAT_C) == LNB_UNICABLE_SAT_C) {
			list.add("LNB_UNICABLE_SAT_C");
			flipped |= LNB_UNICABLE_SAT_C;
		}
		if ((o & LNB_UNICABLE_SAT_D) == LNB_UNICABLE_SAT_D) {
			list.add("LNB_UNICABLE_SAT_D");
			flipped |= LNB_UNICABLE_SAT_D;
		}
		if ((o & LNB_UNICABLE_SAT_TOTAL) == LNB_UNICABLE_SAT_TOTAL) {
			list.add("LNB_UNICABLE_SAT_TOTAL");
			flipped |= LNB_UNICABLE_SAT_TOTAL;
		}
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
