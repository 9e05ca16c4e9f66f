package com.tordalia.tv.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One emergency alert message. The native list decoder builds it with the nine-argument
 * constructor and then adds its locations, as the alert event handler in Tv does.
 */
public class DtvEamInfo {
    private int alertID;
    private long timeStamp;
    private int region;
    private long expireTime;
    private int eventSource;
    private String titleTwo;
    private String bodyTwo;
    private String title;
    private String body;
    /**
     * Each location is the three codes in the order the sender writes them.
     */
    private List<int[]> locations = new ArrayList<>();

    /**
     * Locations are not a constructor argument. The list starts empty and fills only through
     * addDtvEamLocation.
     */
    public DtvEamInfo(int alertID, long timeStamp, int region, long expireTime, int eventSource,
            String titleTwo, String bodyTwo, String title, String body) {
        this.alertID = alertID;
        this.timeStamp = timeStamp;
        this.region = region;
        this.expireTime = expireTime;
        this.eventSource = eventSource;
        this.titleTwo = titleTwo;
        this.bodyTwo = bodyTwo;
        this.title = title;
        this.body = body;
    }

    /**
     * Each call appends one new three-element array. Duplicates are kept and the order of the
     * calls is preserved.
     */
    public void addDtvEamLocation(int code0, int code1, int code2) {
        locations.add(new int[] {code0, code1, code2});
    }

    public int getAlertID() {
        return alertID;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getRegion() {
        return region;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getEventSource() {
        return eventSource;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public String getBodyTwo() {
        return bodyTwo;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns the live list, so a caller's changes show in this object.
     */
    public List<int[]> getLocations() {
        return locations;
    }
}
