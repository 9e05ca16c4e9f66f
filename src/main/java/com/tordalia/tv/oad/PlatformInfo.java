/*
 * This is a read-only record of five strings, set once by the constructor and exposed through
 * getters, with no validation, so null or empty values pass straight through.
 */
package com.tordalia.tv.oad;

/**
 * The device's OUI and its hardware and software model and version.
 */
public class PlatformInfo {
    private String oui;
    private String hwModel;
    private String hwVersion;
    private String swModel;
    private String swVersion;

    /**
     * Argument order matters here: the hardware model comes before its version, then the software
     * model before its version; all are Strings, so a swapped pair still compiles.
     */
    public PlatformInfo(String oui, String hwModel, String hwVersion, String swModel,
            String swVersion) {
        this.oui = oui;
        this.hwModel = hwModel;
        this.hwVersion = hwVersion;
        this.swModel = swModel;
        this.swVersion = swVersion;
    }

    public String getOui() {
        return oui;
    }

    public String getHwModel() {
        return hwModel;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public String getSwModel() {
        return swModel;
    }

    public String getSwVersion() {
        return swVersion;
    }
}
