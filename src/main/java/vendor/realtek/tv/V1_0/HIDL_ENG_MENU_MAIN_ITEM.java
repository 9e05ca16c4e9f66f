package vendor.realtek.tv.V1_0;

/**
 * An engineering menu main item.
 */
public final class HIDL_ENG_MENU_MAIN_ITEM {
    public int itemId = 0;
    public String itemName = new String();
    /**
     * subItemNum is a count stored on its own, not derived from a list.
     */
    public int subItemNum = 0;
};
