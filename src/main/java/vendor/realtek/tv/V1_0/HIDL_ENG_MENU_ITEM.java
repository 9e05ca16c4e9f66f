package vendor.realtek.tv.V1_0;

/**
 * An engineering menu item with its range and combobox choices.
 */
public final class HIDL_ENG_MENU_ITEM {
    public int itemId = 0;
    public int id = 0;
    public String idName = new String();
    public int idType = 0;
    public int rangeMin = 0;
    public int rangeMax = 0;
    public java.util.ArrayList<HIDL_ENG_MENU_COMBOBOX> comboboxList = new java.util.ArrayList<HIDL_ENG_MENU_COMBOBOX>();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ENG_MENU_ITEM.class) {
            return false;
        }
        HIDL_ENG_MENU_ITEM other = (HIDL_ENG_MENU_ITEM)otherObject;
        if (this.itemId != other.itemId) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.idName, other.idName)) {
            return false;
        }
        if (this.idType != other.idType) {
            return false;
        }
        if (this.rangeMin != other.rangeMin) {
            return false;
        }
        if (this.rangeMax != other.rangeMax) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.comboboxList, other.comboboxList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.itemId),
                android.os.HidlSupport.deepHashCode(this.id),
                android.os.HidlSupport.deepHashCode(this.idName),
                android.os.HidlSupport.deepHashCode(this.idType),
                android.os.HidlSupport.deepHashCode(this.rangeMin),
                android.os.HidlSupport.deepHashCode(this.rangeMax),
                android.os.HidlSupport.deepHashCode(this.comboboxList));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".itemId = ");
        builder.append(this.itemId);
        builder.append(", .id = ");
        builder.append(this.id);
        builder.append(", .idName = ");
        builder.append(this.idName);
        builder.append(", .idType = ");
        builder.append(this.idType);
        builder.append(", .rangeMin = ");
        builder.append(this.rangeMin);
        builder.append(", .rangeMax = ");
        builder.append(this.rangeMax);
        builder.append(", .comboboxList = ");
        builder.append(this.comboboxList);
        builder.append("}");
        return builder.toString();
    }
};
