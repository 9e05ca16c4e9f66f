package vendor.realtek.tv.V1_0;

/**
 * A satellite found by auto DiSEqC and its port.
 */
public final class HIDL_AUTO_DISEQ_RESULT {
    public int satName = 0;
    public int port = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_AUTO_DISEQ_RESULT.class) {
            return false;
        }
        HIDL_AUTO_DISEQ_RESULT other = (HIDL_AUTO_DISEQ_RESULT)otherObject;
        if (this.satName != other.satName) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.satName),
                android.os.HidlSupport.deepHashCode(this.port));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".satName = ");
        builder.append(this.satName);
        builder.append(", .port = ");
        builder.append(this.port);
        builder.append("}");
        return builder.toString();
    }
};
