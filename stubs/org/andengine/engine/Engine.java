// AndEngine stand-in: while started, it updates the scene every 16 ms on the main looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import org.andengine.entity.scene.Scene;

public class Engine implements Runnable {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;

    public void run() {
        // Always advances 0.016 s per step; AndEngine passes the time that actually elapsed.
        mScene.onUpdate(0.016f);
        mHandler.postDelayed(this, 16);
    }

    public void start() {
        stop();
        mHandler.postDelayed(this, 16);
    }

    public void stop() { mHandler.removeCallbacks(this); }
    public Scene getScene() { return mScene; }
    public void setScene(Scene pScene) { mScene = pScene; }
}
