package com.tordalia.tv.utils;

/**
 * One red, green and blue value, as the PQ gamma and 3D LUT calls take and give them.
 */
public class RGB {
    /**
     * All three default to 0, and any int is stored unchanged. No range such as 0 to 255 is
     * checked.
     */
    private int red;
    private int green;
    private int blue;

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public int getGreen() {
        return green;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public int getBlue() {
        return blue;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }
}
