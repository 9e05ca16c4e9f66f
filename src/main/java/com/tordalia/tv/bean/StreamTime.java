package com.tordalia.tv.bean;

/**
 * Four time values of the stream. The stream-time event fills them with year, month, day and time;
 * Tv.getStreamTime fills the same four slots with utcTime, timeOfChange, localTimeOffset and
 * nextTimeOffset, in that order.
 */
public class StreamTime {
    private int year;
    private int month;
    private int day;
    private int time;

    public StreamTime(int year, int month, int day, int time) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
    }

    /**
     * Read the getters by the source of the object: when Tv.getStreamTime made it, getYear returns
     * utcTime.
     */
    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getTime() {
        return time;
    }
}
