package vendor.realtek.tv.V1_0;

/**
 * An engineering menu item with its range and combobox choices.
 */
public final class HIDL_ENG_MENU_ITEM {
    public int itemId = 0;
    public int id = 0;
    public String idName = new String();
    public int idType = 0;
    /**
     * rangeMin and rangeMax bound the item's value. comboboxList starts empty, not null.
     */
    public int rangeMin = 0;
    public int rangeMax = 0;
    public java.util.ArrayList<HIDL_ENG_MENU_COMBOBOX> comboboxList = new java.util.ArrayList<HIDL_ENG_MENU_COMBOBOX>();
};
