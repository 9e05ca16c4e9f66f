/*
 * Read-only after construction: all five values are set once by the constructor and only exposed
 * through getters, with no setters to change them.
 */
package com.tordalia.tv.bean;

/**
 * One M7 operator: network id, name, sublist id and name, and country code.
 */
public class DtvM7Operator {
    private int operatorNid;
    private String operatorName;
    private int operatorSublistId;
    private String operatorSubName;
    private String countryCode;

    /**
     * Stores the arguments as given, with no null or range check, so a null name or country code
     * is kept and later returned by its getter.
     */
    public DtvM7Operator(int operatorNid, String operatorName, int operatorSublistId,
            String operatorSubName, String countryCode) {
        this.operatorNid = operatorNid;
        this.operatorName = operatorName;
        this.operatorSublistId = operatorSublistId;
        this.operatorSubName = operatorSubName;
        this.countryCode = countryCode;
    }

    public int getOperatorNid() {
        return operatorNid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getOperatorSublistId() {
        return operatorSublistId;
    }

    public String getOperatorSubName() {
        return operatorSubName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
