// AndEngine stand-in.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
    float getX();
    float getY();
    int getZIndex();
    void setPosition(float pX, float pY);
    void onUpdate(float pSecondsElapsed);
    void registerEntityModifier(IEntityModifier pEntityModifier);
    void clearEntityModifiers();
}
