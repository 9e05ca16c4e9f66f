package com.tordalia.tv;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the engineering menu: the main item it belongs to, its id, name and type, its
 * value range, and the combo box choices in the order they were added.
 */
public class EngMenuItem {
    private int mItemId;
    private int mId;
    private String mIdName;
    private int mIdType;
    private int mRangeMin;
    private int mRangeMax;
    /**
     * Starts empty and grows only through addComboBox, keeping the order of the adds.
     */
    private List<String> mComboBoxList = new ArrayList<>();

    /**
     * The range bounds are stored as given, with no check that min is not above max.
     */
    public EngMenuItem(int itemId, int id, String idName, int idType, int rangeMin, int rangeMax) {
        mItemId = itemId;
        mId = id;
        mIdName = idName;
        mIdType = idType;
        mRangeMin = rangeMin;
        mRangeMax = rangeMax;
    }

    public void addComboBox(String selection) {
        mComboBoxList.add(selection);
    }

    public int getItemId() {
        return mItemId;
    }

    public int getId() {
        return mId;
    }

    public String getIdName() {
        return mIdName;
    }

    public int getIdType() {
        return mIdType;
    }

    public int getRangeMin() {
        return mRangeMin;
    }

    public int getRangeMax() {
        return mRangeMax;
    }

    /**
     * Returns the live list, so a caller's changes show in this item.
     */
    public List<String> getComboBoxList() {
        return mComboBoxList;
    }
}
