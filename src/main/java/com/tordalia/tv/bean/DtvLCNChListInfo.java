package com.tordalia.tv.bean;

/**
 * One LCN channel list: its id and name.
 */
public class DtvLCNChListInfo {
    private int listID;
    private String chListName;

    /**
     * Both values are fixed at construction, and there are no setters.
     */
    public DtvLCNChListInfo(int listID, String chListName) {
        this.listID = listID;
        this.chListName = chListName;
    }

    public int getListID() {
        return listID;
    }

    public String getChListName() {
        return chListName;
    }
}
