package vendor.realtek.tv.V1_0;

/**
 * An app command: its type and command words. Callers write only cmd[0], so cmd has one slot.
 */
public final class HIDL_DTV_APP_CMD {
    public int type = 0;
    public int[/* 1 */] cmd = new int[1];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_APP_CMD.class) {
            return false;
        }
        HIDL_DTV_APP_CMD other = (HIDL_DTV_APP_CMD)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.cmd, other.cmd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.cmd));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .cmd = ");
        builder.append(java.util.Arrays.toString(this.cmd));
        builder.append("}");
        return builder.toString();
    }
};
