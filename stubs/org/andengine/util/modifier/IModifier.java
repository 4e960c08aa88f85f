// AndEngine stand-in.
package org.andengine.util.modifier;

public interface IModifier<T> {
    // Returns the seconds used.
    float onUpdate(float pSecondsElapsed, T pItem);
    boolean isFinished();
}
