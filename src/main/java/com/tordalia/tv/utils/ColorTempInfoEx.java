/*
 * A mutable bean of seven ints with paired getters and setters and only the default constructor,
 * so a fresh instance holds all zeros, gammaCurveIndex included, until it is set.
 */
package com.tordalia.tv.utils;

/**
 * Colour temperature gains and offsets with a gamma curve index, as PQ.setColorTempEx takes them
 * and PQ.getColorTempEx gives them.
 */
public class ColorTempInfoEx {
    /**
     * These fields use full colour names, so getRedGain here corresponds to getrGain in
     * ColorTempInfo; the two classes share no type and are not interchangeable.
     */
    private int redGain;
    private int greenGain;
    private int blueGain;
    private int redOffset;
    private int greenOffset;
    private int blueOffset;
    /**
     * ColorTempInfo has no such field, so the gamma curve index travels with the gains and offsets
     * only in this class, and nothing here bounds it to a valid index.
     */
    private int gammaCurveIndex;

    public int getRedGain() {
        return redGain;
    }

    public void setRedGain(int redGain) {
        this.redGain = redGain;
    }

    public int getGreenGain() {
        return greenGain;
    }

    public void setGreenGain(int greenGain) {
        this.greenGain = greenGain;
    }

    public int getBlueGain() {
        return blueGain;
    }

    public void setBlueGain(int blueGain) {
        this.blueGain = blueGain;
    }

    public int getRedOffset() {
        return redOffset;
    }

    public void setRedOffset(int redOffset) {
        this.redOffset = redOffset;
    }

    public int getGreenOffset() {
        return greenOffset;
    }

    public void setGreenOffset(int greenOffset) {
        this.greenOffset = greenOffset;
    }

    public int getBlueOffset() {
        return blueOffset;
    }

    public void setBlueOffset(int blueOffset) {
        this.blueOffset = blueOffset;
    }

    public int getGammaCurveIndex() {
        return gammaCurveIndex;
    }

    public void setGammaCurveIndex(int gammaCurveIndex) {
        this.gammaCurveIndex = gammaCurveIndex;
    }
}
