/*
 * Names eight comparison kinds as the consecutive ints 0 to 7 and converts an int to text, as one
 * exact name or as a bit-pattern breakdown.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_QueryCmpType {
    public static final int cmpEqual = (int)0L;
    public static final int cmpNotEqual = (int)1L;
    public static final int cmpGreater = (int)2L;
    public static final int cmpGreaterOrEqual = (int)3L;
    public static final int cmpLess = (int)4L;
    public static final int cmpLessOrEqual = (int)5L;
    public static final int cmpContainString = (int)6L;
    public static final int cmpDontContainString = (int)7L;

    /**
     * Only 0 to 7 map to a name; anything else is shown as unsigned hex, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == cmpEqual) {
            return "cmpEqual";
        }
        if (o == cmpNotEqual) {
            return "cmpNotEqual";
        }
        if (o == cmpGreater) {
            return "cmpGreater";
        }
        if (o == cmpGreaterOrEqual) {
            return "cmpGreaterOrEqual";
        }
        if (o == cmpLess) {
            return "cmpLess";
        }
        if (o == cmpLessOrEqual) {
            return "cmpLessOrEqual";
        }
        if (o == cmpContainString) {
            return "cmpContainString";
        }
        if (o == cmpDontContainString) {
            return "cmpDontContainString";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Each constant is tested as a mask, so a value matches every constant whose set bits it
     * contains, and cmpEqual, being 0, is always listed first. For 3 the result is "cmpEqual |
     * cmpNotEqual | cmpGreater | cmpGreaterOrEqual" with nothing left over, and 7 lists all eight
     * names.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("cmpEqual"); // cmpEqual == 0
        if ((o & cmpNotEqual) == cmpNotEqual) {
            list.add("cmpNotEqual");
            flipped |= cmpNotEqual;
        }
        if ((o & cmpGreater) == cmpGreater) {
            list.add("cmpGreater");
            flipped |= cmpGreater;
        }
        if ((o & cmpGreaterOrEqual) == cmpGreaterOrEqual) {
            list.add("cmpGreaterOrEqual");
            flipped |= cmpGreaterOrEqual;
        }
        if ((o & cmpLess) == cmpLess) {
            list.add("cmpLess");
            flipped |= cmpLess;
        }
        if ((o & cmpLessOrEqual) == cmpLessOrEqual) {
            list.add("cmpLessOrEqual");
            flipped |= cmpLessOrEqual;
        }
        if ((o & cmpContainString) == cmpContainString) {
            list.add("cmpContainString");
            flipped |= cmpContainString;
        }
        if ((o & cmpDontContainString) == cmpDontContainString) {
            list.add("cmpDontContainString");
            flipped |= cmpDontContainString;
        }
        // flipped gathers the bits of every matched constant, and any other bits print as one hex
        // term: 12 matches only cmpLess, giving "cmpEqual | cmpLess | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
