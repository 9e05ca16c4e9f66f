/*
 * A mutable bean with a getter and setter for each field and only the default constructor, so each
 * of the six ints is 0 until it is set; no range is checked here.
 */
package com.tordalia.tv.utils;

/**
 * Colour temperature gains and offsets, as PQ.setColorTempPara takes them and
 * PQ.getColorTempPara gives them.
 */
public class ColorTempInfo {
    private int rGain;
    private int gGain;
    private int bGain;
    private int rOffset;
    private int gOffset;
    private int bOffset;

    /**
     * Accessor names keep the lower-case channel letter right after get or set, such as getrGain,
     * rather than the usual bean capitalisation, so tools that derive property names may not match
     * them.
     */
    public int getrGain() {
        return rGain;
    }

    public void setrGain(int rGain) {
        this.rGain = rGain;
    }

    public int getgGain() {
        return gGain;
    }

    public void setgGain(int gGain) {
        this.gGain = gGain;
    }

    public int getbGain() {
        return bGain;
    }

    public void setbGain(int bGain) {
        this.bGain = bGain;
    }

    public int getrOffset() {
        return rOffset;
    }

    public void setrOffset(int rOffset) {
        this.rOffset = rOffset;
    }

    public int getgOffset() {
        return gOffset;
    }

    public void setgOffset(int gOffset) {
        this.gOffset = gOffset;
    }

    public int getbOffset() {
        return bOffset;
    }

    public void setbOffset(int bOffset) {
        this.bOffset = bOffset;
    }
}
