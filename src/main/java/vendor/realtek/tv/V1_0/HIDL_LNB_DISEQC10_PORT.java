/*
 * Defines integer codes 0 to 5 for the port choices and turns them into text: toString matches one
 * exact code, while dumpBitfield reads its argument as a mask and names every code whose bits it
 * fully holds.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_LNB_DISEQC10_PORT {
	public static final int LNB_DISEQC10_PORT_NONE = 0;
	public static final int LNB_DISEQC10_PORT_1_4 = 1;
	public static final int LNB_DISEQC10_PORT_2_4 = 2;
	public static final int LNB_DISEQC10_PORT_3_4 = 3;
	public static final int LNB_DISEQC10_PORT_4_4 = 4;
	public static final int LNB_DISEQC10_PORT_TOTAL = 5;

	/**
	 * Returns the name of the constant equal to o; any other value falls through to lowercase hex,
	 * so 9 gives "0x9" and -1 gives "0xffffffff".
	 */
	public static final String toString(int o) {
		if (o == LNB_DISEQC10_PORT_NONE) {
			return "LNB_DISEQC10_PORT_NONE";
		}
		if (o == LNB_DISEQC10_PORT_1_4) {
			return "LNB_DISEQC10_PORT_1_4";
		}
		if (o == LNB_DISEQC10_PORT_2_4) {
			return "LNB_DISEQC10_PORT_2_4";
		}
		if (o == LNB_DISEQC10_PORT_3_4) {
			return "LNB_DISEQC10_PORT_3_4";
		}
		if (o == LNB_DISEQC10_PORT_4_4) {
			return "LNB_DISEQC10_PORT_4_4";
		}
		if (o == LNB_DISEQC10_PORT_TOTAL) {
			return "LNB_DISEQC10_PORT_TOTAL";
		}
		return "0x" + Integer.toHexString(o);
	}

	/**
	 * The codes run in sequence rather than one bit each, so one value can match several names: 5
	 * passes the tests for 1, 4 and 5, giving "LNB_DISEQC10_PORT_NONE | LNB_DISEQC10_PORT_1_4 |
	 * LNB_DISEQC10_PORT_4_4 | LNB_DISEQC10_PORT_TOTAL".
	 */
	public static final String dumpBitfield(int o) {
		ArrayList<String> list = new ArrayList<>();
		int flipped = 0;
		list.add("LNB_DISEQC10_PORT_NONE"); // 0 == 0
		if ((o & LNB_DISEQC10_PORT_1_4) == LNB_DISEQC10_PORT_1_4) {
			list.add("LNB_DISEQC10_PORT_1_4");
			flipped |= LNB_DISEQC10_PORT_1_4;
		}
		if ((o & LNB_DISEQC10_PORT_2_4) == LNB_DISEQC10_PORT_2_4) {
			list.add("LNB_DISEQC10_PORT_2_4");
			flipped |= LNB_DISEQC10_PORT_2_4;
		}
		if ((o & LNB_DISEQC10_PORT_3_4) == LNB_DISEQC10_PORT_3_4) {
			list.add("LNB_DISEQC10_PORT_3_4");
			flipped |= LNB_DISEQC10_PORT_3_4;
		}
		if ((o & LNB_DISEQC10_PORT_4_4) == LNB_DISEQC10_PORT_4_4) {
			list.add("LNB_DISEQC10_PORT_4_4");
			flipped |= LNB_DISEQC10_PORT_4_4;
		}
		if ((o & LNB_DISEQC10_PORT_TOTAL) == LNB_DISEQC10_PORT_TOTAL) {
			list.add("LNB_DISEQC10_PORT_TOTAL");
			flipped |= LNB_DISEQC10_PORT_TOTAL;
		}
		// flipped holds the bits of every matched code, and any other bits are shown in hex, so 8
		// matches nothing and yields "LNB_DISEQC10_PORT_NONE | 0x8".
		if (o != flipped) {
			list.add("0x" + Integer.toHexString(o & (~flipped)));
		}
		return String.join(" | ", list);
	}
};
