package vendor.realtek.tv.V1_0;

/**
 * A choice of an engineering menu combobox item.
 */
public final class HIDL_ENG_MENU_COMBOBOX {
    public String selection = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ENG_MENU_COMBOBOX.class) {
            return false;
        }
        HIDL_ENG_MENU_COMBOBOX other = (HIDL_ENG_MENU_COMBOBOX)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.selection, other.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.selection));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".selection = ");
        builder.append(this.selection);
        builder.append("}");
        return builder.toString();
    }
};
