/*
 * Holds preference key strings, default values and a lookup from a period index to a time value.
 */
package com.fenvodor.cocacola;

public class Prefs {
    public static final String pfFirstTime = "firsttime";
    public static final String pfName = "WP_PREFS";
    public static final String pfPeriod = "period";
    public static final String pfRipple = "ripple";
    public static final String pfSnow = "snowing";
    public static final String pfFeedback = "feedback";
    public static final String pfReward = "reward";

    public static final boolean rippleDef = true;
    public static final boolean snowDef = false;
    public static final int periodDef = 2;
    private static final float timeDef0 = 15f;

    /**
     * Indices 1 to 4 give 30, 60, 120 and 300. Any other index, including 0 and negative numbers,
     * falls back to timeDef0 (15). The default index periodDef of 2 gives 60.
     */
    public static float getTimeForPeriod(int i) {
        float time = timeDef0;

        switch (i) {
            case 1:
                time = 30.0f;
                break;
            case 2:
                time = 60.0f;
                break;
            case 3:
                time = 120.0f;
                break;
            case 4:
                time = 300.0f;
                break;
        }

    return time;
    }

}
