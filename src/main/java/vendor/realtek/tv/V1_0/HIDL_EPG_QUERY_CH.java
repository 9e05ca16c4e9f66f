package vendor.realtek.tv.V1_0;

/**
 * A channel of an EPG query.
 */
public final class HIDL_EPG_QUERY_CH {
    public int uid = 0;
    public int onid = 0;
    public int tsid = 0;
    public int sid = 0;
    public int frequency = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_EPG_QUERY_CH.class) {
            return false;
        }
        HIDL_EPG_QUERY_CH other = (HIDL_EPG_QUERY_CH)otherObject;
        if (this.uid != other.uid) {
            return false;
        }
        if (this.onid != other.onid) {
            return false;
        }
        if (this.tsid != other.tsid) {
            return false;
        }
        if (this.sid != other.sid) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.uid),
                android.os.HidlSupport.deepHashCode(this.onid),
                android.os.HidlSupport.deepHashCode(this.tsid),
                android.os.HidlSupport.deepHashCode(this.sid),
                android.os.HidlSupport.deepHashCode(this.frequency));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".uid = ");
        builder.append(this.uid);
        builder.append(", .onid = ");
        builder.append(this.onid);
        builder.append(", .tsid = ");
        builder.append(this.tsid);
        builder.append(", .sid = ");
        builder.append(this.sid);
        builder.append(", .frequency = ");
        builder.append(this.frequency);
        builder.append("}");
        return builder.toString();
    }
};
