package vendor.realtek.tv.V1_0;

/**
 * An engineering menu main item.
 */
public final class HIDL_ENG_MENU_MAIN_ITEM {
    public int itemId = 0;
    public String itemName = new String();
    public int subItemNum = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ENG_MENU_MAIN_ITEM.class) {
            return false;
        }
        HIDL_ENG_MENU_MAIN_ITEM other = (HIDL_ENG_MENU_MAIN_ITEM)otherObject;
        if (this.itemId != other.itemId) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.itemName, other.itemName)) {
            return false;
        }
        if (this.subItemNum != other.subItemNum) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.itemId),
                android.os.HidlSupport.deepHashCode(this.itemName),
                android.os.HidlSupport.deepHashCode(this.subItemNum));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".itemId = ");
        builder.append(this.itemId);
        builder.append(", .itemName = ");
        builder.append(this.itemName);
        builder.append(", .subItemNum = ");
        builder.append(this.subItemNum);
        builder.append("}");
        return builder.toString();
    }
};
