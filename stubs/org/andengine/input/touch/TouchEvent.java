// AndEngine stand-in.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private final MotionEvent mMotionEvent;

    public TouchEvent(MotionEvent pMotionEvent) { mMotionEvent = pMotionEvent; }

    public float getX() { return mMotionEvent.getX(); }
    public float getY() { return mMotionEvent.getY(); }
    public boolean isActionDown() { return mMotionEvent.getActionMasked() == MotionEvent.ACTION_DOWN; }
}
