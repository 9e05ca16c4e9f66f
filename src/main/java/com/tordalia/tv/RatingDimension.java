/*
 * Describes one rating dimension: a name, a graduated scale, a value count, and two parallel lists
 * holding the abbreviated and full name of each value, plus a region name and id that are set
 * separately. The list-taking constructor and the list setters copy the given lists, so later
 * changes to the caller's list do not reach this object. The getters, however, hand back the
 * internal lists themselves.
 */
package com.tordalia.tv;

import java.util.ArrayList;
import java.util.List;

public class RatingDimension {
    private String dimensionName;

    private int graduatedScale;

    private int valueCount;

    private List<String> abbrevValueName;// abbreviation/shortname

    private List<String> fullValueName;

    private String mRegionName;

    /**
     * Neither constructor assigns the region fields, so the region id stays 0 and the region name
     * stays null until their setters run.
     */
    private int mRegionId;

    public RatingDimension(String dimensionName, int graduatedScale, int valueCount,
            List<String> list1, List<String> list2) {
        this.dimensionName = dimensionName;
        this.graduatedScale = graduatedScale;
        this.valueCount = valueCount;

        // A null argument stays null rather than becoming an empty list, so the getters can return
        // null.
        if (list1 != null) {
            this.abbrevValueName = new ArrayList<String>(list1);
        } else {
            this.abbrevValueName = null;
        }

        if (list2 != null) {
            this.fullValueName = new ArrayList<String>(list2);
        } else {
            this.fullValueName = null;
        }
    }

    public RatingDimension(String dimensionName, int graduatedScale, int valueCount) {
        this.dimensionName = dimensionName;
        this.graduatedScale = graduatedScale;
        this.valueCount = valueCount;

        // Both lists start empty here, so addValueName can be used without setting the lists
        // first.
        abbrevValueName = new ArrayList<String>();
        fullValueName = new ArrayList<String>();
    }

    /**
     * Appends to both lists together so that index i names the same value in each. It needs both
     * lists to be non-null, and it does not change valueCount.
     */
    public void addValueName(String abbrevValue, String fullValue) {
        abbrevValueName.add(abbrevValue);
        fullValueName.add(fullValue);
    }

    public String getDimensionName() {
        return dimensionName;
    }

    public int getGraduatedScale() {
        return graduatedScale;
    }

    public int getValueCount() {
        return valueCount;
    }

    /**
     * Returns the stored list, not a copy, so a caller that edits it changes this dimension
     * directly.
     */
    public List<String> getAbbrevValueName() {
        return abbrevValueName;
    }

    public List<String> getFullValueName() {
        return fullValueName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public void setGraduatedScale(int graduatedScale) {
        this.graduatedScale = graduatedScale;
    }

    public void setValueCount(int valueCount) {
        this.valueCount = valueCount;
    }

    public void setAbbrevValueName(List<String> list) {
        if (list != null) {
            this.abbrevValueName = new ArrayList<String>(list);
        } else {
            this.abbrevValueName = null;
        }
    }

    public void setFullValueName(List<String> list) {
        if (list != null) {
            this.fullValueName = new ArrayList<String>(list);
        } else {
            this.fullValueName = null;
        }
    }

    public String getRegionName() {
        return mRegionName;
    }

    public void setRegionName(String regionName) {
        this.mRegionName = regionName;
    }

    public int getRegionId() {
        return mRegionId;
    }

    public void setRegionId(int regionId) {
        this.mRegionId = regionId;
    }
}
