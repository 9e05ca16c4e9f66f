package vendor.realtek.tv.V1_0;

/**
 * A multiplex: network, original network and transport stream ids, signal quality.
 */
public final class HIDL_DTV_MUX_INFO {
    public int NetworkID = 0;
    public int onid = 0;
    public int tsid = 0;
    public int SQI = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_MUX_INFO.class) {
            return false;
        }
        HIDL_DTV_MUX_INFO other = (HIDL_DTV_MUX_INFO)otherObject;
        if (this.NetworkID != other.NetworkID) {
            return false;
        }
        if (this.onid != other.onid) {
            return false;
        }
        if (this.tsid != other.tsid) {
            return false;
        }
        if (this.SQI != other.SQI) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.NetworkID),
                android.os.HidlSupport.deepHashCode(this.onid),
                android.os.HidlSupport.deepHashCode(this.tsid),
                android.os.HidlSupport.deepHashCode(this.SQI));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".NetworkID = ");
        builder.append(this.NetworkID);
        builder.append(", .onid = ");
        builder.append(this.onid);
        builder.append(", .tsid = ");
        builder.append(this.tsid);
        builder.append(", .SQI = ");
        builder.append(this.SQI);
        builder.append("}");
        return builder.toString();
    }
};
