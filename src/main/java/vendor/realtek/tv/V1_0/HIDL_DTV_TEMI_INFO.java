package vendor.realtek.tv.V1_0;

/**
 * TEMI info that a position query answers; callers read no field of it.
 */
public final class HIDL_DTV_TEMI_INFO {
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_TEMI_INFO.class) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash();
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append("}");
        return builder.toString();
    }
};
