package vendor.realtek.tv.V1_0;

/**
 * A video position query.
 */
public final class HIDL_DTV_APP_POSITION_QUERY {
    public int type = 0;
    public boolean bTimeshift = false;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_APP_POSITION_QUERY.class) {
            return false;
        }
        HIDL_DTV_APP_POSITION_QUERY other = (HIDL_DTV_APP_POSITION_QUERY)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (this.bTimeshift != other.bTimeshift) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.bTimeshift));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .bTimeshift = ");
        builder.append(this.bTimeshift);
        builder.append("}");
        return builder.toString();
    }
};
