/*
 * Names the ISDB rating content codes, whose values combine arithmetically: DRUGS 1, VIOLENCE 2
 * and SEX 4 OR together into the paired codes 3, 5 and 6 and into ALL at 7. toString resolves one
 * exact code. dumpBitfield lists every code whose bits lie within the value, so combined codes
 * appear next to their parts.
 */
package vendor.realtek.tv.V1_0;

import java.util.ArrayList;

public final class HIDL_ISDB_RATING_CONTENT {
    public static final int ISDB_RATING_CONTENT_NONE = 0;
    public static final int ISDB_RATING_CONTENT_DRUGS = 1;
    public static final int ISDB_RATING_CONTENT_VIOLENCE = 2;
    public static final int ISDB_RATING_CONTENT_VIOLENCE_DRUGS = 3;
    public static final int ISDB_RATING_CONTENT_SEX = 4;
    public static final int ISDB_RATING_CONTENT_SEX_DRUGS = 5;
    public static final int ISDB_RATING_CONTENT_VIOLENCE_SEX = 6;
    public static final int ISDB_RATING_CONTENT_ALL = 7;

    /**
     * Each value from 0 to 7 has a single name here, so 5 prints as
     * "ISDB_RATING_CONTENT_SEX_DRUGS" rather than as its parts; values above 7 print in hex.
     */
    public static final String toString(int o) {
        if (o == ISDB_RATING_CONTENT_NONE) {
            return "ISDB_RATING_CONTENT_NONE";
        }
        if (o == ISDB_RATING_CONTENT_DRUGS) {
            return "ISDB_RATING_CONTENT_DRUGS";
        }
        if (o == ISDB_RATING_CONTENT_VIOLENCE) {
            return "ISDB_RATING_CONTENT_VIOLENCE";
        }
        if (o == ISDB_RATING_CONTENT_VIOLENCE_DRUGS) {
            return "ISDB_RATING_CONTENT_VIOLENCE_DRUGS";
        }
        if (o == ISDB_RATING_CONTENT_SEX) {
            return "ISDB_RATING_CONTENT_SEX";
        }
        if (o == ISDB_RATING_CONTENT_SEX_DRUGS) {
            return "ISDB_RATING_CONTENT_SEX_DRUGS";
        }
        if (o == ISDB_RATING_CONTENT_VIOLENCE_SEX) {
            return "ISDB_RATING_CONTENT_VIOLENCE_SEX";
        }
        if (o == ISDB_RATING_CONTENT_ALL) {
            return "ISDB_RATING_CONTENT_ALL";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists the zero code first, then every code contained in o. For o = 5, DRUGS (5 & 1 == 1),
     * SEX (5 & 4 == 4) and SEX_DRUGS (5 & 5 == 5) match, while VIOLENCE_DRUGS fails because 5 & 3
     * == 1. The result names NONE, DRUGS, SEX and SEX_DRUGS, and flipped ends at 5.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("ISDB_RATING_CONTENT_NONE"); // ISDB_RATING_CONTENT_NONE == 0
        if ((o & ISDB_RATING_CONTENT_DRUGS) == ISDB_RATING_CONTENT_DRUGS) {
            list.add("ISDB_RATING_CONTENT_DRUGS");
            flipped |= ISDB_RATING_CONTENT_DRUGS;
        }
        if ((o & ISDB_RATING_CONTENT_VIOLENCE) == ISDB_RATING_CONTENT_VIOLENCE) {
            list.add("ISDB_RATING_CONTENT_VIOLENCE");
            flipped |= ISDB_RATING_CONTENT_VIOLENCE;
        }
        if ((o & ISDB_RATING_CONTENT_VIOLENCE_DRUGS) == ISDB_RATING_CONTENT_VIOLENCE_DRUGS) {
            list.add("ISDB_RATING_CONTENT_VIOLENCE_DRUGS");
            flipped |= ISDB_RATING_CONTENT_VIOLENCE_DRUGS;
        }
        if ((o & ISDB_RATING_CONTENT_SEX) == ISDB_RATING_CONTENT_SEX) {
            list.add("ISDB_RATING_CONTENT_SEX");
            flipped |= ISDB_RATING_CONTENT_SEX;
        }
        if ((o & ISDB_RATING_CONTENT_SEX_DRUGS) == ISDB_RATING_CONTENT_SEX_DRUGS) {
            list.add("ISDB_RATING_CONTENT_SEX_DRUGS");
            flipped |= ISDB_RATING_CONTENT_SEX_DRUGS;
        }
        if ((o & ISDB_RATING_CONTENT_VIOLENCE_SEX) == ISDB_RATING_CONTENT_VIOLENCE_SEX) {
            list.add("ISDB_RATING_CONTENT_VIOLENCE_SEX");
            flipped |= ISDB_RATING_CONTENT_VIOLENCE_SEX;
        }
        if ((o & ISDB_RATING_CONTENT_ALL) == ISDB_RATING_CONTENT_ALL) {
            list.add("ISDB_RATING_CONTENT_ALL");
            flipped |= ISDB_RATING_CONTENT_ALL;
        }
        // Only bits above 7 can be left over here, so o = 9 gives "ISDB_RATING_CONTENT_NONE |
        // ISDB_RATING_CONTENT_DRUGS | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
