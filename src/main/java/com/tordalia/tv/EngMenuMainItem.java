package com.tordalia.tv;

/**
 * One main item of the engineering menu: its id, its name and how many sub items it has.
 */
public class EngMenuMainItem {
    private int mItemId;
    private String mItemName;
    private int mSubItemNum;

    /**
     * The sub item count is stored as given and is not checked against any items created.
     */
    public EngMenuMainItem(int itemId, String itemName, int subItemNum) {
        mItemId = itemId;
        mItemName = itemName;
        mSubItemNum = subItemNum;
    }

    public int getItemId() {
        return mItemId;
    }

    public String getItemName() {
        return mItemName;
    }

    public int getSubItemNum() {
        return mSubItemNum;
    }
}
