package vendor.realtek.tv.V1_0;

/**
 * A choice of an engineering menu combobox item.
 */
public final class HIDL_ENG_MENU_COMBOBOX {
    /**
     * Holds one selection string per choice. An item's choices are its comboboxList.
     */
    public String selection = new String();
};
