package com.tordalia.tv.bean;

/**
 * One Ginga media event. The playback event sets operation, media id, type, path, pid and stream
 * type; the media-time event sets operation, media id and start time. Fields not set keep 0 or
 * null.
 */
public class GingaMediaPlaybackInfo {
    /**
     * There is no constructor taking values. An event fills only its own fields through the
     * setters, so a getter returning 0 or null can mean the field was never set.
     */
    private int operation;
    private int mediaId;
    private int type;
    private String path;
    private int pid;
    private int streamType;
    private int startTime;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * The getters return the stored value with no record of which event filled the object.
     */
    public int getOperation() {
        return operation;
    }

    public int getMediaId() {
        return mediaId;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public int getPid() {
        return pid;
    }

    public int getStreamType() {
        return streamType;
    }

    public int getStartTime() {
        return startTime;
    }
}
