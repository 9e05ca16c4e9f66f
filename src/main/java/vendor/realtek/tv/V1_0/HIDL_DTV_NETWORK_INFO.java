package vendor.realtek.tv.V1_0;

/**
 * A DTV network: its id and its name bytes.
 */
public final class HIDL_DTV_NETWORK_INFO {
    public int NetworkID = 0;
    public byte[/* 32 */] Name = new byte[32];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_NETWORK_INFO.class) {
            return false;
        }
        HIDL_DTV_NETWORK_INFO other = (HIDL_DTV_NETWORK_INFO)otherObject;
        if (this.NetworkID != other.NetworkID) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.Name, other.Name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.NetworkID),
                android.os.HidlSupport.deepHashCode(this.Name));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".NetworkID = ");
        builder.append(this.NetworkID);
        builder.append(", .Name = ");
        builder.append(java.util.Arrays.toString(this.Name));
        builder.append("}");
        return builder.toString();
    }
};
