/*
 * Read-only after construction: four values are set once by the constructor and returned by
 * getters.
 */
package com.tordalia.tv.bean;

/**
 * A satellite: name, longitude with its type, and band.
 */
public class Satellite {
    private String name;
    private int longitudeType;
    /**
     * A double, unlike the int fields, so fractional values pass through without rounding.
     */
    private double longitude;
    private int satelliteBand;

    public Satellite(String name, int longitudeType, double longitude, int satelliteBand) {
        this.name = name;
        this.longitudeType = longitudeType;
        this.longitude = longitude;
        this.satelliteBand = satelliteBand;
    }

    public String getName() {
        return name;
    }

    public int getLongitudeType() {
        return longitudeType;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getSatelliteBand() {
        return satelliteBand;
    }
}
