/*
 * Geometry checks of a sprite against the 480 x 800 picture edges and of how far a point has
 * moved.
 */
package com.fenvodor.cocacola;

import org.andengine.entity.sprite.Sprite;

public class SpriteUtils {

    // True when the sprite touches an edge of the picture.
    public static boolean IsParked(Sprite s) {
        // Comparisons are inclusive: a 240-wide sprite at x = 240 reaches 480 and counts as
        // parked.
        return s.getX() <= 0 || s.getY() <= 0 || s.getX() + s.getWidth() >= Layout.PIC_WIDTH || s.getY() + s.getHeight() >= Layout.PIC_HEIGHT;
    }

    // True when the new point lies within delta of the old one on both axes.
    public static boolean isPathBlocked(float oldX, float oldY, float newX, float newY, float delta) {
        return Math.abs(newX - oldX) < delta && Math.abs(newY - oldY) < delta;
    }

}
