/*
 * Sets the pfFeedback flag in the app's private preferences; apply writes it asynchronously.
 */
package com.fenvodor.cocacola;

import android.app.Activity;

public class Feedback {

    public static void onFinish(Activity activity) {
        activity.getSharedPreferences(Prefs.pfName, Activity.MODE_PRIVATE).edit().putBoolean(Prefs.pfFeedback, true).apply();
    }

}
