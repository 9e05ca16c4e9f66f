/*
 * Defines four power codes, LNB_POWER_ON as 0 through LNB_POWER_OFF as 3, and renders them as
 * text, by exact match in toString or as a mask in dumpBitfield.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_POWER {
	public static final int LNB_POWER_ON = 0;
	public static final int LNB_POWER_18V = 1;
	public static final int LNB_POWER_13V = 2;
	public static final int LNB_POWER_OFF = 3;

	public static final String toString(int o) {
		if (o == LNB_POWER_ON) {
			return "LNB_POWER_ON";
		}
		if (o == LNB_POWER_18V) {
			return "LNB_POWER_18V";
		}
		if (o == LNB_POWER_13V) {
			return "LNB_POWER_13V";
		}
		if (o == LNB_POWER_OFF) {
			return "LNB_POWER_OFF";
		}
		return "0x" + Integer.toHexString(o);
	}

	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		// ON is 0, so it is printed for every input, and OFF equals 18V | 13V, so 3 yields
		// "LNB_POWER_ON | LNB_POWER_18V | LNB_POWER_13V | LNB_POWER_OFF"; only toString tells
		// these codes apart.
		list.add("LNB_POWER_ON"); // 0 == 0
		if ((o & LNB_POWER_18V) == LNB_POWER_18V) {
			list.add("LNB_POWER_18V");
			flipped |= LNB_POWER_18V;
		}
		if ((o & LNB_POWER_13V) == LNB_POWER_13V) {
			list.add("LNB_POWER_13V");
			flipped |= LNB_POWER_13V;
		}
		if ((o & LNB_POWER_OFF) == LNB_POWER_OFF) {
			list.add("LNB_POWER_OFF");
			flipped |= LNB_POWER_OFF;
		}
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
