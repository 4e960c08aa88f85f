// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseBounceInOut;

public class MoveModifier implements IEntityModifier {
    private final float mDuration, mFromX, mToX, mFromY, mToY;
    private final EaseBounceInOut mEaseFunction;
    private float mSecondsElapsed;

    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, EaseBounceInOut pEaseFunction) {
        mDuration = pDuration;
        mFromX = pFromX;
        mToX = pToX;
        mFromY = pFromY;
        mToY = pToY;
        mEaseFunction = pEaseFunction;
    }

    public boolean isFinished() { return mSecondsElapsed == mDuration; }

    /**
     * Unlike AndEngine, no modifier listeners are notified, and a finished modifier still sets the
     * end position on each call.
     */
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        float left = mDuration - mSecondsElapsed;
        if (pSecondsElapsed >= left) {
            mSecondsElapsed = mDuration;
            pItem.setPosition(mToX, mToY);
            return left;
        }
        mSecondsElapsed += pSecondsElapsed;
        float p = mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
        pItem.setPosition(mFromX + (mToX - mFromX) * p, mFromY + (mToY - mFromY) * p);
        return pSecondsElapsed;
    }
}
