// AndEngine stand-in: nothing is drawn, so it eases linearly.
package org.andengine.util.modifier.ease;

public class EaseBounceInOut {
    private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

    public static EaseBounceInOut getInstance() { return INSTANCE; }
    public float getPercentage(float pSecondsElapsed, float pDuration) { return pSecondsElapsed / pDuration; }
}
