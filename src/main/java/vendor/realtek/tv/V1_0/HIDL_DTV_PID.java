package vendor.realtek.tv.V1_0;

/**
 * A PID to set, with its type (0 to 3).
 */
public final class HIDL_DTV_PID {
    public int type = 0;
    public short pid = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_PID.class) {
            return false;
        }
        HIDL_DTV_PID other = (HIDL_DTV_PID)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (this.pid != other.pid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.pid));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .pid = ");
        builder.append(this.pid);
        builder.append("}");
        return builder.toString();
    }
};
