/*
 * Pixel sizes of the screen picture, menu tiles and rate images, plus a helper that rounds atlas
 * sides up to a power of two.
 */
package com.fenvodor.cocacola;

public class Layout {
    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;
    public static final int MENU_WIDTH = 240;
    public static final int MENU_HEIGHT = 100;
    public static final int RATE_WIDTH = 320;
    public static final int RATE_HEIGHT = 160;
    public static final int SKIPRATE_WIDTH = 160;
    public static final int SKIPRATE_HEIGHT = 80;

    // The smallest power of two not below n.
    public static int GetNextPower2(int n) {
        // For n = 100, p doubles through 1, 2, ..., 64 to 128; n of 0 or less returns 1.
        int p = 1;
        while (p < n) {
            p *= 2;
        }
        return p;
    }

}
