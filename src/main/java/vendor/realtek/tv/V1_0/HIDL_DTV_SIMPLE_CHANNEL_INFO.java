package vendor.realtek.tv.V1_0;

/**
 * A channel of a simple channel list.
 */
public final class HIDL_DTV_SIMPLE_CHANNEL_INFO {
    public short uid = 0;
    public short onid = 0;
    public short tsid = 0;
    public short sid = 0;
    public short logicalChNum = 0;
    public String ipServiceName = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_SIMPLE_CHANNEL_INFO.class) {
            return false;
        }
        HIDL_DTV_SIMPLE_CHANNEL_INFO other = (HIDL_DTV_SIMPLE_CHANNEL_INFO)otherObject;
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
        if (this.logicalChNum != other.logicalChNum) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ipServiceName, other.ipServiceName)) {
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
                android.os.HidlSupport.deepHashCode(this.logicalChNum),
                android.os.HidlSupport.deepHashCode(this.ipServiceName));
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
        builder.append(", .logicalChNum = ");
        builder.append(this.logicalChNum);
        builder.append(", .ipServiceName = ");
        builder.append(this.ipServiceName);
        builder.append("}");
        return builder.toString();
    }
};
