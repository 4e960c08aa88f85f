/*
 * Sets the pfReward flag in the app's private preferences; apply writes it asynchronously.
 */
package com.fenvodor.cocacola;

import android.app.Activity;

public class Rewards {

    public static void grantReward(Activity activity) {
        activity.getSharedPreferences(Prefs.pfName, Activity.MODE_PRIVATE).edit().putBoolean(Prefs.pfReward, true).apply();
    }

}
