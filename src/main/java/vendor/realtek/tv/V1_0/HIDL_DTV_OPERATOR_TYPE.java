/*
 * Defines integer codes for digital-TV operator types as static constants and offers two static
 * helpers that turn a code back into readable text. toString maps a single value to the matching
 * constant name through a chain of equality tests and falls back to a hexadecimal string.
 * dumpBitfield instead treats its argument as a combination of flags: it collects the name of
 * every constant whose full bit pattern is present and appends any leftover bits in hex. Neither
 * helper keeps state between calls.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

/**
 * Holds only static members, and the codes are plain ints, so callers store and compare them as
 * int and may pass any int to the helpers, including values that no constant names.
 */
public final class HIDL_DTV_OPERATOR_TYPE {
    /**
     * Constants are grouped by name rather than by value; the values run from 0 (OTHERS) to 50
     * (MAX), and several values are shared by two names.
     */
    public static final int DTV_OPERATOR_TYPE_AKADO = 13;
    public static final int DTV_OPERATOR_TYPE_BLIZOO = 14;
    public static final int DTV_OPERATOR_TYPE_CABLE_HD_READY = 5;
    public static final int DTV_OPERATOR_TYPE_CABLE_READY = 15;
    public static final int DTV_OPERATOR_TYPE_CANAL_DIGITAALHD = 16;
    public static final int DTV_OPERATOR_TYPE_CANAL_DIGITAALSD = 17;
    public static final int DTV_OPERATOR_TYPE_CANAL_DIGITAL = 8;
    public static final int DTV_OPERATOR_TYPE_COMHEM = 4;
    public static final int DTV_OPERATOR_TYPE_CYFRA = 18;
    public static final int DTV_OPERATOR_TYPE_DIGI = 19;
    public static final int DTV_OPERATOR_TYPE_DIGITURK = 20;
    public static final int DTV_OPERATOR_TYPE_DIVAN_TV = 21;
    /**
     * DVB_C_START and DVB_C_END carry the same values as KABEL_DEUTSCHLAND (1) and ZIGGO (10), so
     * the span from start to end covers exactly the ten operator codes 1 through 10, and a
     * comparison against either bound also matches that operator.
     */
    public static final int DTV_OPERATOR_TYPE_DVB_C_END = 10;
    public static final int DTV_OPERATOR_TYPE_DVB_C_START = 1;
    /**
     * DVB_S_START (11) and DVB_S_END (12) equal HD_PLUS and ORF, so this span covers just those
     * two codes.
     */
    public static final int DTV_OPERATOR_TYPE_DVB_S_END = 12;
    public static final int DTV_OPERATOR_TYPE_DVB_S_START = 11;
    public static final int DTV_OPERATOR_TYPE_D_SMART = 22;
    public static final int DTV_OPERATOR_TYPE_FREESAT = 23;
    public static final int DTV_OPERATOR_TYPE_GLENTEN = 24;
    public static final int DTV_OPERATOR_TYPE_HD_AUSTRIA = 25;
    /**
     * HD_PLUS shares 11 with DVB_S_START; the helpers see only the int, so they cannot tell which
     * of the two names a caller meant.
     */
    public static final int DTV_OPERATOR_TYPE_HD_PLUS = 11;
    public static final int DTV_OPERATOR_TYPE_KABEL_DEUTSCHLAND = 1;
    public static final int DTV_OPERATOR_TYPE_M7_CANALDIGITAL = 43;
    public static final int DTV_OPERATOR_TYPE_M7_DIVEO = 49;
    public static final int DTV_OPERATOR_TYPE_M7_HDAUSTRIA = 46;
    public static final int DTV_OPERATOR_TYPE_M7_SKYLINK_CESKO = 47;
    public static final int DTV_OPERATOR_TYPE_M7_SKYLINK_SLOVENSKO = 48;
    public static final int DTV_OPERATOR_TYPE_M7_TELESAT = 45;
    public static final int DTV_OPERATOR_TYPE_M7_TVVLAANDEREN = 44;
    /**
     * MAX is 50, one above the highest operator code, M7_DIVEO (49), yet toString still returns a
     * name of its own for it.
     */
    public static final int DTV_OPERATOR_TYPE_MAX = 50;
    public static final int DTV_OPERATOR_TYPE_N_NA_KARTE = 26;
    public static final int DTV_OPERATOR_TYPE_NET1 = 27;
    public static final int DTV_OPERATOR_TYPE_NUMERICABLE = 28;
    public static final int DTV_OPERATOR_TYPE_ONLIME = 29;
    public static final int DTV_OPERATOR_TYPE_ORF = 12;
    /**
     * OTHERS is 0, and dumpBitfield puts its name in the output for every input, nonzero ones
     * included.
     */
    public static final int DTV_OPERATOR_TYPE_OTHERS = 0;
    public static final int DTV_OPERATOR_TYPE_POLSAT = 30;
    public static final int DTV_OPERATOR_TYPE_SKY_DEUTSCHLAND = 31;
    public static final int DTV_OPERATOR_TYPE_SKYLINK_CZSK = 32;
    public static final int DTV_OPERATOR_TYPE_STOFA = 7;
    public static final int DTV_OPERATOR_TYPE_TELECOLUMBUS = 33;
    public static final int DTV_OPERATOR_TYPE_TELE2 = 34;
    public static final int DTV_OPERATOR_TYPE_TELEMACH = 35;
    public static final int DTV_OPERATOR_TYPE_TELENET = 9;
    public static final int DTV_OPERATOR_TYPE_TELESAT = 36;
    public static final int DTV_OPERATOR_TYPE_TIVUSAT = 37;
    public static final int DTV_OPERATOR_TYPE_TKT = 38;
    public static final int DTV_OPERATOR_TYPE_TRICOLOR_TV = 39;
    public static final int DTV_OPERATOR_TYPE_TV_VLAANDEREN_HD = 40;
    public static final int DTV_OPERATOR_TYPE_TV_VLAANDEREN_SD = 41;
    public static final int DTV_OPERATOR_TYPE_UNITYMEDIA = 2;
    public static final int DTV_OPERATOR_TYPE_UPC = 3;
    public static final int DTV_OPERATOR_TYPE_VOLIA = 42;
    public static final int DTV_OPERATOR_TYPE_YOUSEE = 6;
    public static final int DTV_OPERATOR_TYPE_ZIGGO = 10;

    /**
     * Tests each value in turn and returns at the first match, so for a shared value the name
     * tested first wins: 1 gives DVB_C_START, 10 gives ZIGGO, 11 gives DVB_S_START and 12 gives
     * ORF.
     */
    public static final String toString(int i) {
        if (i == 0) {
            return "DTV_OPERATOR_TYPE_OTHERS";
        }
        // 1 is also the value of KABEL_DEUTSCHLAND; the order of these tests decides which name
        // comes back.
        if (i == 1) {
            return "DTV_OPERATOR_TYPE_DVB_C_START";
        }
        if (i == 1) {
            return "DTV_OPERATOR_TYPE_KABEL_DEUTSCHLAND";
        }
        if (i == 2) {
            return "DTV_OPERATOR_TYPE_UNITYMEDIA";
        }
        if (i == 3) {
            return "DTV_OPERATOR_TYPE_UPC";
        }
        if (i == 4) {
            return "DTV_OPERATOR_TYPE_COMHEM";
        }
        if (i == 5) {
            return "DTV_OPERATOR_TYPE_CABLE_HD_READY";
        }
        if (i == 6) {
            return "DTV_OPERATOR_TYPE_YOUSEE";
        }
        if (i == 7) {
            return "DTV_OPERATOR_TYPE_STOFA";
        }
        if (i == 8) {
            return "DTV_OPERATOR_TYPE_CANAL_DIGITAL";
        }
        if (i == 9) {
            return "DTV_OPERATOR_TYPE_TELENET";
        }
        if (i == 10) {
            return "DTV_OPERATOR_TYPE_ZIGGO";
        }
        if (i == 10) {
            return "DTV_OPERATOR_TYPE_DVB_C_END";
        }
        if (i == 11) {
            return "DTV_OPERATOR_TYPE_DVB_S_START";
        }
        if (i == 11) {
            return "DTV_OPERATOR_TYPE_HD_PLUS";
        }
        if (i == 12) {
            return "DTV_OPERATOR_TYPE_ORF";
        }
        if (i == 12) {
            return "DTV_OPERATOR_TYPE_DVB_S_END";
        }
        // From 13 up to 50 every value belongs to a single constant, so each test below is the
        // only one for its value.
        if (i == 13) {
            return "DTV_OPERATOR_TYPE_AKADO";
        }
        if (i == 14) {
            return "DTV_OPERATOR_TYPE_BLIZOO";
        }
        if (i == 15) {
            return "DTV_OPERATOR_TYPE_CABLE_READY";
        }
        if (i == 16) {
            return "DTV_OPERATOR_TYPE_CANAL_DIGITAALHD";
        }
        if (i == 17) {
            return "DTV_OPERATOR_TYPE_CANAL_DIGITAALSD";
        }
        if (i == 18) {
            return "DTV_OPERATOR_TYPE_CYFRA";
        }
        if (i == 19) {
            return "DTV_OPERATOR_TYPE_DIGI";
        }
        if (i == 20) {
            return "DTV_OPERATOR_TYPE_DIGITURK";
        }
        if (i == 21) {
            return "DTV_OPERATOR_TYPE_DIVAN_TV";
        }
        if (i == 22) {
            return "DTV_OPERATOR_TYPE_D_SMART";
        }
        if (i == 23) {
            return "DTV_OPERATOR_TYPE_FREESAT";
        }
        if (i == 24) {
            return "DTV_OPERATOR_TYPE_GLENTEN";
        }
        if (i == 25) {
            return "DTV_OPERATOR_TYPE_HD_AUSTRIA";
        }
        if (i == 26) {
            return "DTV_OPERATOR_TYPE_N_NA_KARTE";
        }
        if (i == 27) {
            return "DTV_OPERATOR_TYPE_NET1";
        }
        if (i == 28) {
            return "DTV_OPERATOR_TYPE_NUMERICABLE";
        }
        if (i == 29) {
            return "DTV_OPERATOR_TYPE_ONLIME";
        }
        if (i == 30) {
            return "DTV_OPERATOR_TYPE_POLSAT";
        }
        if (i == 31) {
            return "DTV_OPERATOR_TYPE_SKY_DEUTSCHLAND";
        }
        if (i == 32) {
            return "DTV_OPERATOR_TYPE_SKYLINK_CZSK";
        }
        if (i == 33) {
            return "DTV_OPERATOR_TYPE_TELECOLUMBUS";
        }
        if (i == 34) {
            return "DTV_OPERATOR_TYPE_TELE2";
        }
        if (i == 35) {
            return "DTV_OPERATOR_TYPE_TELEMACH";
        }
        if (i == 36) {
            return "DTV_OPERATOR_TYPE_TELESAT";
        }
        if (i == 37) {
            return "DTV_OPERATOR_TYPE_TIVUSAT";
        }
        if (i == 38) {
            return "DTV_OPERATOR_TYPE_TKT";
        }
        if (i == 39) {
            return "DTV_OPERATOR_TYPE_TRICOLOR_TV";
        }
        if (i == 40) {
            return "DTV_OPERATOR_TYPE_TV_VLAANDEREN_HD";
        }
        if (i == 41) {
            return "DTV_OPERATOR_TYPE_TV_VLAANDEREN_SD";
        }
        if (i == 42) {
            return "DTV_OPERATOR_TYPE_VOLIA";
        }
        if (i == 43) {
            return "DTV_OPERATOR_TYPE_M7_CANALDIGITAL";
        }
        if (i == 44) {
            return "DTV_OPERATOR_TYPE_M7_TVVLAANDEREN";
        }
        if (i == 45) {
            return "DTV_OPERATOR_TYPE_M7_TELESAT";
        }
        if (i == 46) {
            return "DTV_OPERATOR_TYPE_M7_HDAUSTRIA";
        }
        if (i == 47) {
            return "DTV_OPERATOR_TYPE_M7_SKYLINK_CESKO";
        }
        if (i == 48) {
            return "DTV_OPERATOR_TYPE_M7_SKYLINK_SLOVENSKO";
        }
        if (i == 49) {
            return "DTV_OPERATOR_TYPE_M7_DIVEO";
        }
        // 50 is the last value with a name; anything past it drops through to the hex fallback.
        if (i == 50) {
            return "DTV_OPERATOR_TYPE_MAX";
        }
        // Every other value, negative or above 50, is printed as unsigned hex without leading
        // zeros: 51 gives "0x33" and -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(i);
    }

    /**
     * Treats i as a set of flags: for each constant value c from 1 to 50 it adds the name when
     * every bit of c is set in i and ORs c into i2. Most of the constants span several bits, so a
     * name appears only when all of its bits are present, and one input can match many names.
     */
    public static final String dumpBitfield(int i) {
        // Collects the matched names in test order; they are joined with " | " at the end.
        ArrayList arrayList = new ArrayList();
        // Added before any test, so it always heads the output; for i = 0 no other test matches
        // and the result is just this name.
        arrayList.add("DTV_OPERATOR_TYPE_OTHERS");
        // Accumulates the bits of every matched constant; comparing it with i at the end reveals
        // bits that no name accounted for.
        int i2 = 0;
        // Worked example, i = 3: the tests for 1, 2 and 3 match, no test from 4 upward does (3 & 5
        // is 1, 3 & 11 is 3 but 11 needs bit 3), i2 ends as 3, and the output lists OTHERS,
        // DVB_C_START, KABEL_DEUTSCHLAND, UNITYMEDIA and UPC.
        if ((i & 1) == 1) {
            arrayList.add("DTV_OPERATOR_TYPE_DVB_C_START");
            i2 = 0 | 1;
        }
        if ((i & 1) == 1) {
            arrayList.add("DTV_OPERATOR_TYPE_KABEL_DEUTSCHLAND");
            i2 |= 1;
        }
        if ((i & 2) == 2) {
            arrayList.add("DTV_OPERATOR_TYPE_UNITYMEDIA");
            i2 |= 2;
        }
        // UPC's code 3 needs both bit 0 and bit 1, so it is listed only alongside the names for 1
        // and 2.
        if ((i & 3) == 3) {
            arrayList.add("DTV_OPERATOR_TYPE_UPC");
            i2 |= 3;
        }
        if ((i & 4) == 4) {
            arrayList.add("DTV_OPERATOR_TYPE_COMHEM");
            i2 |= 4;
        }
        if ((i & 5) == 5) {
            arrayList.add("DTV_OPERATOR_TYPE_CABLE_HD_READY");
            i2 |= 5;
        }
        if ((i & 6) == 6) {
            arrayList.add("DTV_OPERATOR_TYPE_YOUSEE");
            i2 |= 6;
        }
        if ((i & 7) == 7) {
            arrayList.add("DTV_OPERATOR_TYPE_STOFA");
            i2 |= 7;
        }
        if ((i & 8) == 8) {
            arrayList.add("DTV_OPERATOR_TYPE_CANAL_DIGITAL");
            i2 |= 8;
        }
        // For i = 9 the tests for 1, 8 and 9 match while 11, 13, 25 and 41 each miss a bit, so the
        // names are OTHERS, DVB_C_START, KABEL_DEUTSCHLAND, CANAL_DIGITAL and TELENET, with no
        // leftover.
        if ((i & 9) == 9) {
            arrayList.add("DTV_OPERATOR_TYPE_TELENET");
            i2 |= 9;
        }
        if ((i & 10) == 10) {
            arrayList.add("DTV_OPERATOR_TYPE_ZIGGO");
            i2 |= 10;
        }
        if ((i & 10) == 10) {
            arrayList.add("DTV_OPERATOR_TYPE_DVB_C_END");
            i2 |= 10;
        }
        if ((i & 11) == 11) {
            arrayList.add("DTV_OPERATOR_TYPE_DVB_S_START");
            i2 |= 11;
        }
        if ((i & 11) == 11) {
            arrayList.add("DTV_OPERATOR_TYPE_HD_PLUS");
            i2 |= 11;
        }
        if ((i & 12) == 12) {
            arrayList.add("DTV_OPERATOR_TYPE_ORF");
            i2 |= 12;
        }
        if ((i & 12) == 12) {
            arrayList.add("DTV_OPERATOR_TYPE_DVB_S_END");
            i2 |= 12;
        }
        if ((i & 13) == 13) {
            arrayList.add("DTV_OPERATOR_TYPE_AKADO");
            i2 |= 13;
        }
        if ((i & 14) == 14) {
            arrayList.add("DTV_OPERATOR_TYPE_BLIZOO");
            i2 |= 14;
        }
        if ((i & 15) == 15) {
            arrayList.add("DTV_OPERATOR_TYPE_CABLE_READY");
            i2 |= 15;
        }
        // From 16 upward a code needs bit 4 plus its lower bits; 17, for instance, matches only
        // when bits 4 and 0 are both set.
        if ((i & 16) == 16) {
            arrayList.add("DTV_OPERATOR_TYPE_CANAL_DIGITAALHD");
            i2 |= 16;
        }
        if ((i & 17) == 17) {
            arrayList.add("DTV_OPERATOR_TYPE_CANAL_DIGITAALSD");
            i2 |= 17;
        }
        if ((i & 18) == 18) {
            arrayList.add("DTV_OPERATOR_TYPE_CYFRA");
            i2 |= 18;
        }
        if ((i & 19) == 19) {
            arrayList.add("DTV_OPERATOR_TYPE_DIGI");
            i2 |= 19;
        }
        if ((i & 20) == 20) {
            arrayList.add("DTV_OPERATOR_TYPE_DIGITURK");
            i2 |= 20;
        }
        if ((i & 21) == 21) {
            arrayList.add("DTV_OPERATOR_TYPE_DIVAN_TV");
            i2 |= 21;
        }
        if ((i & 22) == 22) {
            arrayList.add("DTV_OPERATOR_TYPE_D_SMART");
            i2 |= 22;
        }
        if ((i & 23) == 23) {
            arrayList.add("DTV_OPERATOR_TYPE_FREESAT");
            i2 |= 23;
        }
        if ((i & 24) == 24) {
            arrayList.add("DTV_OPERATOR_TYPE_GLENTEN");
            i2 |= 24;
        }
        if ((i & 25) == 25) {
            arrayList.add("DTV_OPERATOR_TYPE_HD_AUSTRIA");
            i2 |= 25;
        }
        if ((i & 26) == 26) {
            arrayList.add("DTV_OPERATOR_TYPE_N_NA_KARTE");
            i2 |= 26;
        }
        if ((i & 27) == 27) {
            arrayList.add("DTV_OPERATOR_TYPE_NET1");
            i2 |= 27;
        }
        if ((i & 28) == 28) {
            arrayList.add("DTV_OPERATOR_TYPE_NUMERICABLE");
            i2 |= 28;
        }
        if ((i & 29) == 29) {
            arrayList.add("DTV_OPERATOR_TYPE_ONLIME");
            i2 |= 29;
        }
        if ((i & 30) == 30) {
            arrayList.add("DTV_OPERATOR_TYPE_POLSAT");
            i2 |= 30;
        }
        if ((i & 31) == 31) {
            arrayList.add("DTV_OPERATOR_TYPE_SKY_DEUTSCHLAND");
            i2 |= 31;
        }
        // 32 is the highest single bit among the codes; every code from 32 to 50 requires bit 5
        // together with its lower bits.
        if ((i & 32) == 32) {
            arrayList.add("DTV_OPERATOR_TYPE_SKYLINK_CZSK");
            i2 |= 32;
        }
        if ((i & 33) == 33) {
            arrayList.add("DTV_OPERATOR_TYPE_TELECOLUMBUS");
            i2 |= 33;
        }
        if ((i & 34) == 34) {
            arrayList.add("DTV_OPERATOR_TYPE_TELE2");
            i2 |= 34;
        }
        if ((i & 35) == 35) {
            arrayList.add("DTV_OPERATOR_TYPE_TELEMACH");
            i2 |= 35;
        }
        if ((i & 36) == 36) {
            arrayList.add("DTV_OPERATOR_TYPE_TELESAT");
            i2 |= 36;
        }
        if ((i & 37) == 37) {
            arrayList.add("DTV_OPERATOR_TYPE_TIVUSAT");
            i2 |= 37;
        }
        if ((i & 38) == 38) {
            arrayList.add("DTV_OPERATOR_TYPE_TKT");
            i2 |= 38;
        }
        if ((i & 39) == 39) {
            arrayList.add("DTV_OPERATOR_TYPE_TRICOLOR_TV");
            i2 |= 39;
        }
        if ((i & 40) == 40) {
            arrayList.add("DTV_OPERATOR_TYPE_TV_VLAANDEREN_HD");
            i2 |= 40;
        }
        if ((i & 41) == 41) {
            arrayList.add("DTV_OPERATOR_TYPE_TV_VLAANDEREN_SD");
            i2 |= 41;
        }
        if ((i & 42) == 42) {
            arrayList.add("DTV_OPERATOR_TYPE_VOLIA");
            i2 |= 42;
        }
        if ((i & 43) == 43) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_CANALDIGITAL");
            i2 |= 43;
        }
        if ((i & 44) == 44) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_TVVLAANDEREN");
            i2 |= 44;
        }
        if ((i & 45) == 45) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_TELESAT");
            i2 |= 45;
        }
        if ((i & 46) == 46) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_HDAUSTRIA");
            i2 |= 46;
        }
        if ((i & 47) == 47) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_SKYLINK_CESKO");
            i2 |= 47;
        }
        if ((i & 48) == 48) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_SKYLINK_SLOVENSKO");
            i2 |= 48;
        }
        if ((i & 49) == 49) {
            arrayList.add("DTV_OPERATOR_TYPE_M7_DIVEO");
            i2 |= 49;
        }
        // Last test: the OR of all codes 1 to 50 is 63, so after this point i2 can hold only bits
        // 0 to 5.
        if ((i & 50) == 50) {
            arrayList.add("DTV_OPERATOR_TYPE_MAX");
            i2 |= 50;
        }
        // (~i2) & i keeps the bits of i that no matched code covers. For i = 64 nothing matches
        // and the result is "DTV_OPERATOR_TYPE_OTHERS | 0x40"; for i = -1 every test matches, i2
        // becomes 63 and the suffix is "0xffffffc0".
        if (i != i2) {
            arrayList.add("0x" + Integer.toHexString((~i2) & i));
        }
        // The list always holds at least the OTHERS name, so the joined string is never empty.
        return String.join(" | ", arrayList);
    }
}
