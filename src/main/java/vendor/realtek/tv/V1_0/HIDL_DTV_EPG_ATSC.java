package vendor.realtek.tv.V1_0;

/**
 * The ATSC part of HIDL_DTV_EPG.
 */
public final class HIDL_DTV_EPG_ATSC {
    public int eventId = 0;
    public int bHasAtscCC = 0;
    public int bHasNtscCC = 0;
    public int ratingCount = 0;
    public java.util.ArrayList<HIDL_DTV_ATSC_RATING> ratingList = new java.util.ArrayList<HIDL_DTV_ATSC_RATING>();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_EPG_ATSC.class) {
            return false;
        }
        HIDL_DTV_EPG_ATSC other = (HIDL_DTV_EPG_ATSC)otherObject;
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.bHasAtscCC != other.bHasAtscCC) {
            return false;
        }
        if (this.bHasNtscCC != other.bHasNtscCC) {
            return false;
        }
        if (this.ratingCount != other.ratingCount) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ratingList, other.ratingList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.eventId),
                android.os.HidlSupport.deepHashCode(this.bHasAtscCC),
                android.os.HidlSupport.deepHashCode(this.bHasNtscCC),
                android.os.HidlSupport.deepHashCode(this.ratingCount),
                android.os.HidlSupport.deepHashCode(this.ratingList));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".eventId = ");
        builder.append(this.eventId);
        builder.append(", .bHasAtscCC = ");
        builder.append(this.bHasAtscCC);
        builder.append(", .bHasNtscCC = ");
        builder.append(this.bHasNtscCC);
        builder.append(", .ratingCount = ");
        builder.append(this.ratingCount);
        builder.append(", .ratingList = ");
        builder.append(this.ratingList);
        builder.append("}");
        return builder.toString();
    }
};
