package com.tordalia.tv.utils;

/**
 * Per-channel colour temperature bias and the gamma adjust point, as PQ.setColorTempBias takes
 * them and PQ.getColorTempBias gives them.
 */
public class ColorTempMagicInfo {
    /**
     * All four values default to 0, and any int is stored unchanged.
     */
    private int rBias;
    private int gBias;
    private int bBias;
    /**
     * Spelled gammaAjustPoint in the field, getter and setter. A rename must change all three.
     */
    private int gammaAjustPoint;

    public int getrBias() {
        return rBias;
    }

    public void setrBias(int rBias) {
        this.rBias = rBias;
    }

    public int getgBias() {
        return gBias;
    }

    public void setgBias(int gBias) {
        this.gBias = gBias;
    }

    public int getbBias() {
        return bBias;
    }

    public void setbBias(int bBias) {
        this.bBias = bBias;
    }

    public int getGammaAjustPoint() {
        return gammaAjustPoint;
    }

    public void setGammaAjustPoint(int gammaAjustPoint) {
        this.gammaAjustPoint = gammaAjustPoint;
    }
}
