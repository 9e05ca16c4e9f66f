package vendor.realtek.tv.V1_0;

/**
 * The activated source list. The list has 15 slots like HIDL_SRC_DEFAULT_LST; the slots are null
 * until filled.
 */
public final class HIDL_TV_SRC_LST {
    public HIDL_TV_SOURCE[/* 15 */] list = new HIDL_TV_SOURCE[15];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TV_SRC_LST.class) {
            return false;
        }
        HIDL_TV_SRC_LST other = (HIDL_TV_SRC_LST)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.list));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".list = ");
        builder.append(java.util.Arrays.toString(this.list));
        builder.append("}");
        return builder.toString();
    }
};
