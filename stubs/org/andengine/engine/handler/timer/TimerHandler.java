// AndEngine stand-in.
package org.andengine.engine.handler.timer;

public class TimerHandler {
    public interface ITimerCallback { void onTimePassed(TimerHandler pTimerHandler); }

    private final float mTimerSeconds;
    private final boolean mAutoReset;
    private final ITimerCallback mTimerCallback;
    private float mSecondsElapsed;
    private boolean mTriggered;

    public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
        mTimerSeconds = pTimerSeconds;
        mAutoReset = pAutoReset;
        mTimerCallback = pTimerCallback;
    }

    public void onUpdate(float pSecondsElapsed) {
        mSecondsElapsed += pSecondsElapsed;
        // One firing per update here; AndEngine's auto-reset timer fires once per elapsed period.
        if (!mTriggered && mSecondsElapsed >= mTimerSeconds) {
            mSecondsElapsed -= mTimerSeconds;
            mTriggered = !mAutoReset;
            mTimerCallback.onTimePassed(this);
        }
    }
}
