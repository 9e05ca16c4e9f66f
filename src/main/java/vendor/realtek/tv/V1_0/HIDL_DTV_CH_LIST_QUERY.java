package vendor.realtek.tv.V1_0;

/**
 * A channel list query; queryType 5 asks for the current channel's original data.
 */
public final class HIDL_DTV_CH_LIST_QUERY {
    public int queryType = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_CH_LIST_QUERY.class) {
            return false;
        }
        HIDL_DTV_CH_LIST_QUERY other = (HIDL_DTV_CH_LIST_QUERY)otherObject;
        if (this.queryType != other.queryType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.queryType));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".queryType = ");
        builder.append(this.queryType);
        builder.append("}");
        return builder.toString();
    }
};
