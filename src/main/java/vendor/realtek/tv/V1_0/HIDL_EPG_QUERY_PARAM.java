package vendor.realtek.tv.V1_0;

/**
 * EPG query window and limits.
 */
public final class HIDL_EPG_QUERY_PARAM {
    public int startTime = 0;
    public int endTime = 0;
    public int maxCount = 0;
    public int chListCount = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_EPG_QUERY_PARAM.class) {
            return false;
        }
        HIDL_EPG_QUERY_PARAM other = (HIDL_EPG_QUERY_PARAM)otherObject;
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            return false;
        }
        if (this.maxCount != other.maxCount) {
            return false;
        }
        if (this.chListCount != other.chListCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.startTime),
                android.os.HidlSupport.deepHashCode(this.endTime),
                android.os.HidlSupport.deepHashCode(this.maxCount),
                android.os.HidlSupport.deepHashCode(this.chListCount));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".startTime = ");
        builder.append(this.startTime);
        builder.append(", .endTime = ");
        builder.append(this.endTime);
        builder.append(", .maxCount = ");
        builder.append(this.maxCount);
        builder.append(", .chListCount = ");
        builder.append(this.chListCount);
        builder.append("}");
        return builder.toString();
    }
};
