/*
 * Holds integer codes 0 to 17, which are sixteen port choices plus NONE and TOTAL, and turns them
 * into text. toString maps one exact code to its name. dumpBitfield reads its argument as a mask,
 * tests each nonzero code in ascending order and names it when all of its bits are set. The two
 * methods share no state and need no call order.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_DISEQC11_PORT {
	public static final int LNB_DISEQC11_PORT_NONE = 0;
	public static final int LNB_DISEQC11_PORT_1_16 = 1;
	public static final int LNB_DISEQC11_PORT_2_16 = 2;
	public static final int LNB_DISEQC11_PORT_3_16 = 3;
	public static final int LNB_DISEQC11_PORT_4_16 = 4;
	public static final int LNB_DISEQC11_PORT_5_16 = 5;
	public static final int LNB_DISEQC11_PORT_6_16 = 6;
	public static final int LNB_DISEQC11_PORT_7_16 = 7;
	public static final int LNB_DISEQC11_PORT_8_16 = 8;
	public static final int LNB_DISEQC11_PORT_9_16 = 9;
	public static final int LNB_DISEQC11_PORT_10_16 = 10;
	public static final int LNB_DISEQC11_PORT_11_16 = 11;
	public static final int LNB_DISEQC11_PORT_12_16 = 12;
	public static final int LNB_DISEQC11_PORT_13_16 = 13;
	public static final int LNB_DISEQC11_PORT_14_16 = 14;
	public static final int LNB_DISEQC11_PORT_15_16 = 15;
	public static final int LNB_DISEQC11_PORT_16_16 = 16;
	/**
	 * TOTAL is 17, one past the last port code; both methods treat it as just another named value.
	 */
	public static final int LNB_DISEQC11_PORT_TOTAL = 17;

	/**
	 * Tests the codes in ascending order and returns the first exact match; values outside 0 to 17
	 * become lowercase hex, so 18 gives "0x12" and a negative value gives eight hex digits.
	 */
	public static final String toString(int o) {
		if (o == LNB_DISEQC11_PORT_NONE) {
			return "LNB_DISEQC11_PORT_NONE";
		}
		if (o == LNB_DISEQC11_PORT_1_16) {
			return "LNB_DISEQC11_PORT_1_16";
		}
		if (o == LNB_DISEQC11_PORT_2_16) {
			return "LNB_DISEQC11_PORT_2_16";
		}
		if (o == LNB_DISEQC11_PORT_3_16) {
			return "LNB_DISEQC11_PORT_3_16";
		}
		if (o == LNB_DISEQC11_PORT_4_16) {
			return "LNB_DISEQC11_PORT_4_16";
		}
		if (o == LNB_DISEQC11_PORT_5_16) {
			return "LNB_DISEQC11_PORT_5_16";
		}
		if (o == LNB_DISEQC11_PORT_6_16) {
			return "LNB_DISEQC11_PORT_6_16";
		}
		if (o == LNB_DISEQC11_PORT_7_16) {
			return "LNB_DISEQC11_PORT_7_16";
		}
		if (o == LNB_DISEQC11_PORT_8_16) {
			return "LNB_DISEQC11_PORT_8_16";
		}
		if (o == LNB_DISEQC11_PORT_9_16) {
			return "LNB_DISEQC11_PORT_9_16";
		}
		if (o == LNB_DISEQC11_PORT_10_16) {
			return "LNB_DISEQC11_PORT_10_16";
		}
		if (o == LNB_DISEQC11_PORT_11_16) {
			return "LNB_DISEQC11_PORT_11_16";
		}
		if (o == LNB_DISEQC11_PORT_12_16) {
			return "LNB_DISEQC11_PORT_12_16";
		}
		if (o == LNB_DISEQC11_PORT_13_16) {
			return "LNB_DISEQC11_PORT_13_16";
		}
		if (o == LNB_DISEQC11_PORT_14_16) {
			return "LNB_DISEQC11_PORT_14_16";
		}
		if (o == LNB_DISEQC11_PORT_15_16) {
			return "LNB_DISEQC11_PORT_15_16";
		}
		if (o == LNB_DISEQC11_PORT_16_16) {
			return "LNB_DISEQC11_PORT_16_16";
		}
		if (o == LNB_DISEQC11_PORT_TOTAL) {
			return "LNB_DISEQC11_PORT_TOTAL";
		}
		return "0x" + Integer.toHexString(o);
	}

	/**
	 * Every code is at most 17, so together they cover only the low five bits (0x1f); a test on
	 * code c passes when o & c equals c, and 17 therefore passes for 1, 16 and 17, giving
	 * "LNB_DISEQC11_PORT_NONE | LNB_DISEQC11_PORT_1_16 | LNB_DISEQC11_PORT_16_16 |
	 * LNB_DISEQC11_PORT_TOTAL".
	 */
	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		// Added before any test, so this name heads the result for every input, and 0 returns only
		// "LNB_DISEQC11_PORT_NONE".
		list.add("LNB_DISEQC11_PORT_NONE"); // 0 == 0
		// Each block tests one code against o and records it in flipped; a code with several bits,
		// such as 3, matches only when all of them are set, so 2 alone names only
		// LNB_DISEQC11_PORT_2_16.
		if ((o & LNB_DISEQC11_PORT_1_16) == LNB_DISEQC11_PORT_1_16) {
			list.add("LNB_DISEQC11_PORT_1_16");
			flipped |= LNB_DISEQC11_PORT_1_16;
		}
		if ((o & LNB_DISEQC11_PORT_2_16) == LNB_DISEQC11_PORT_2_16) {
			list.add("LNB_DISEQC11_PORT_2_16");
			flipped |= LNB_DISEQC11_PORT_2_16;
		}
		if ((o & LNB_DISEQC11_PORT_3_16) == LNB_DISEQC11_PORT_3_16) {
			list.add("LNB_DISEQC11_PORT_3_16");
			flipped |= LNB_DISEQC11_PORT_3_16;
		}
		if ((o & LNB_DISEQC11_PORT_4_16) == LNB_DISEQC11_PORT_4_16) {
			list.add("LNB_DISEQC11_PORT_4_16");
			flipped |= LNB_DISEQC11_PORT_4_16;
		}
		if ((o & LNB_DISEQC11_PORT_5_16) == LNB_DISEQC11_PORT_5_16) {
			list.add("LNB_DISEQC11_PORT_5_16");
			flipped |= LNB_DISEQC11_PORT_5_16;
		}
		if ((o & LNB_DISEQC11_PORT_6_16) == LNB_DISEQC11_PORT_6_16) {
			list.add("LNB_DISEQC11_PORT_6_16");
			flipped |= LNB_DISEQC11_PORT_6_16;
		}
		if ((o & LNB_DISEQC11_PORT_7_16) == LNB_DISEQC11_PORT_7_16) {
			list.add("LNB_DISEQC11_PORT_7_16");
			flipped |= LNB_DISEQC11_PORT_7_16;
		}
		if ((o & LNB_DISEQC11_PORT_8_16) == LNB_DISEQC11_PORT_8_16) {
			list.add("LNB_DISEQC11_PORT_8_16");
			flipped |= LNB_DISEQC11_PORT_8_16;
		}
		if ((o & LNB_DISEQC11_PORT_9_16) == LNB_DISEQC11_PORT_9_16) {
			list.add("LNB_DISEQC11_PORT_9_16");
			flipped |= LNB_DISEQC11_PORT_9_16;
		}
		if ((o & LNB_DISEQC11_PORT_10_16) == LNB_DISEQC11_PORT_10_16) {
			list.add("LNB_DISEQC11_PORT_10_16");
			flipped |= LNB_DISEQC11_PORT_10_16;
		}
		if ((o & LNB_DISEQC11_PORT_11_16) == LNB_DISEQC11_PORT_11_16) {
			list.add("LNB_DISEQC11_PORT_11_16");
			flipped |= LNB_DISEQC11_PORT_11_16;
		}
		if ((o & LNB_DISEQC11_PORT_12_16) == LNB_DISEQC11_PORT_12_16) {
			list.add("LNB_DISEQC11_PORT_12_16");
			flipped |= LNB_DISEQC11_PORT_12_16;
		}
		if ((o & LNB_DISEQC11_PORT_13_16) == LNB_DISEQC11_PORT_13_16) {
			list.add("LNB_DISEQC11_PORT_13_16");
			flipped |= LNB_DISEQC11_PORT_13_16;
		}
		if ((o & LNB_DISEQC11_PORT_14_16) == LNB_DISEQC11_PORT_14_16) {
			list.add("LNB_DISEQC11_PORT_14_16");
			flipped |= LNB_DISEQC11_PORT_14_16;
		}
		if ((o & LNB_DISEQC11_PORT_15_16) == LNB_DISEQC11_PORT_15_16) {
			list.add("LNB_DISEQC11_PORT_15_16");
			flipped |= LNB_DISEQC11_PORT_15_16;
		}
		if ((o & LNB_DISEQC11_PORT_16_16) == LNB_DISEQC11_PORT_16_16) {
			list.add("LNB_DISEQC11_PORT_16_16");
			flipped |= LNB_DISEQC11_PORT_16_16;
		}
		if ((o & LNB_DISEQC11_PORT_TOTAL) == LNB_DISEQC11_PORT_TOTAL) {
			list.add("LNB_DISEQC11_PORT_TOTAL");
			flipped |= LNB_DISEQC11_PORT_TOTAL;
		}
		// Bits that no matched code accounts for are appended as one hex term: 33 matches only
		// code 1, since 33 & 17 is 1, leaving 0x20, so the result is "LNB_DISEQC11_PORT_NONE |
		// LNB_DISEQC11_PORT_1_16 | 0x20".
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		// Terms are joined with " | " in the order they were added: the zero name, then matched
		// codes in ascending order, then any leftover hex.
		return String.join(" | ", list);
	}
};
