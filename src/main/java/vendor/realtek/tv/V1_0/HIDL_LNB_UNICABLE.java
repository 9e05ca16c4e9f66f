/*
 * Holds codes 0 to 3 for the off setting and three modes, mapped to names by exact value in
 * toString or by mask bits in dumpBitfield.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_UNICABLE {
	public static final int LNB_UNICABLE_OFF = 0;
	public static final int LNB_UNICABLE_I = 1;
	public static final int LNB_UNICABLE_II_16_UB = 2;
	public static final int LNB_UNICABLE_II_32_UB = 3;

	public static final String toString(int o) {
		if (o == LNB_UNICABLE_OFF) {
			return "LNB_UNICABLE_OFF";
		}
		if (o == LNB_UNICABLE_I) {
			return "LNB_UNICABLE_I";
		}
		if (o == LNB_UNICABLE_II_16_UB) {
			return "LNB_UNICABLE_II_16_UB";
		}
		if (o == LNB_UNICABLE_II_32_UB) {
			return "LNB_UNICABLE_II_32_UB";
		}
		return "0x" + Integer.toHexString(o);
	}

	/**
	 * LNB_UNICABLE_II_32_UB is 3, the union of codes 1 and 2, so a mask of 3 names three modes at
	 * once, while 1 gives "LNB_UNICABLE_OFF | LNB_UNICABLE_I" and 4 gives "LNB_UNICABLE_OFF |
	 * 0x4".
	 */
	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		list.add("LNB_UNICABLE_OFF"); // 0 == 0
		if ((o & LNB_UNICABLE_I) == LNB_UNICABLE_I) {
			list.add("LNB_UNICABLE_I");
			flipped |= LNB_UNICABLE_I;
		}
		if ((o & LNB_UNICABLE_II_16_UB) == LNB_UNICABLE_II_16_UB) {
			list.add("LNB_UNICABLE_II_16_UB");
			flipped |= LNB_UNICABLE_II_16_UB;
		}
		if ((o & LNB_UNICABLE_II_32_UB) == LNB_UNICABLE_II_32_UB) {
			list.add("LNB_UNICABLE_II_32_UB");
			flipped |= LNB_UNICABLE_II_32_UB;
		}
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
