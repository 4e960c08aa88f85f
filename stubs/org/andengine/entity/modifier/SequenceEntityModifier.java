// AndEngine stand-in: runs its modifiers in turn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {
    private final IEntityModifierListener mListener;
    private final IEntityModifier[] mModifiers;
    private int mCurrent = -1;

    public SequenceEntityModifier(IEntityModifierListener pListener, IEntityModifier... pModifiers) {
        mListener = pListener;
        mModifiers = pModifiers;
    }

    public boolean isFinished() { return mCurrent == mModifiers.length; }
    /**
     * Ignored here, and the stub Entity removes every finished modifier; AndEngine removes them
     * only when this flag is set.
     */
    public void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished) { }

    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (mCurrent < 0) {
            mCurrent = 0;
            mListener.onModifierStarted(this, pItem);
        }
        float left = pSecondsElapsed;
        while (!isFinished()) {
            IEntityModifier modifier = mModifiers[mCurrent];
            left -= modifier.onUpdate(left, pItem);
            if (!modifier.isFinished()) break;
            if (++mCurrent == mModifiers.length) mListener.onModifierFinished(this, pItem);
        }
        return pSecondsElapsed - left;
    }
}
