/*
 * A mutable holder with no constructor, so every int starts at 0 and every string at null. Each
 * field is filled by its own setter, and any field never set reads back as 0 or null. toString
 * prints every field and puts single quotes around the strings.
 */
package com.tordalia.tv.bean;

/**
 * Emergency warning data of one EWS event: four codes followed by six text fields.
 */
public class DtvEwsData {
    private int eStatus;
    private int disasterCodeId;
    private int disasterAuthority;
    private int disasterLocationTypeCode;
    private String disasterLocationCode;
    private String disasterCode;
    private String disasterDate;
    private String disasterPosition;
    private String disasterCharacteristic;
    private String message;

    public void setEStatus(int eStatus) {
        this.eStatus = eStatus;
    }

    public void setDisasterCodeId(int disasterCodeId) {
        this.disasterCodeId = disasterCodeId;
    }

    public void setDisasterAuthority(int disasterAuthority) {
        this.disasterAuthority = disasterAuthority;
    }

    /**
     * Sets the field read by getDisasterLocationTypeCode. The setter and getter names are spelled
     * differently, so search for both when renaming or looking up uses.
     */
    public void setDisasterLocatinTypeCode(int disasterLocationTypeCode) {
        this.disasterLocationTypeCode = disasterLocationTypeCode;
    }

    public void setDisasterLocationCode(String disasterLocationCode) {
        this.disasterLocationCode = disasterLocationCode;
    }

    public void setDisasterCode(String disasterCode) {
        this.disasterCode = disasterCode;
    }

    public void setDisasterDate(String disasterDate) {
        this.disasterDate = disasterDate;
    }

    public void setDisasterPosition(String disasterPosition) {
        this.disasterPosition = disasterPosition;
    }

    public void setDisasterCharacteristic(String disasterCharacteristic) {
        this.disasterCharacteristic = disasterCharacteristic;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds one line in field order, for example "DtvEwsData{eStatus=3, disasterCodeId=0,
        // ..." and ending in "message='...'}".
        final StringBuilder sb = new StringBuilder("DtvEwsData{");
        sb.append("eStatus=").append(eStatus);
        sb.append(", disasterCodeId=").append(disasterCodeId);
        sb.append(", disasterAuthority=").append(disasterAuthority);
        sb.append(", disasterLocationTypeCode=").append(disasterLocationTypeCode);
        // A null string is appended as the four letters null, so an unset field prints as
        // disasterLocationCode='null' rather than throwing.
        sb.append(", disasterLocationCode='").append(disasterLocationCode).append('\'');
        sb.append(", disasterCode='").append(disasterCode).append('\'');
        sb.append(", disasterDate='").append(disasterDate).append('\'');
        sb.append(", disasterPosition='").append(disasterPosition).append('\'');
        sb.append(", disasterCharacteristic='").append(disasterCharacteristic).append('\'');
        sb.append(", message='").append(message).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public int getEStatus() {
        return eStatus;
    }

    public int getDisasterCodeId() {
        return disasterCodeId;
    }

    public int getDisasterAuthority() {
        return disasterAuthority;
    }

    public int getDisasterLocationTypeCode() {
        return disasterLocationTypeCode;
    }

    public String getDisasterLocationCode() {
        return disasterLocationCode;
    }

    public String getDisasterCode() {
        return disasterCode;
    }

    public String getDisasterDate() {
        return disasterDate;
    }

    public String getDisasterPosition() {
        return disasterPosition;
    }

    public String getDisasterCharacteristic() {
        return disasterCharacteristic;
    }

    public String getMessage() {
        return message;
    }
}
