// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
    protected float mX, mY;
    private int mZIndex;
    private final ArrayList<IEntity> mChildren = new ArrayList<>();
    private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();
    private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();

    public float getX() { return mX; }
    public float getY() { return mY; }
    public int getZIndex() { return mZIndex; }
    public void setZIndex(int pZIndex) { mZIndex = pZIndex; }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    /**
     * No parent check here; AndEngine throws when the child already has a parent.
     */
    public void attachChild(IEntity pEntity) { mChildren.add(pEntity); }
    public int getChildCount() { return mChildren.size(); }
    public IEntity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

    public void sortChildren() { mChildren.sort(Comparator.comparingInt(IEntity::getZIndex)); }

    public void registerUpdateHandler(TimerHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
    public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
    public void clearEntityModifiers() { mEntityModifiers.clear(); }

    public void onUpdate(float pSecondsElapsed) {
        for (TimerHandler handler : mUpdateHandlers) handler.onUpdate(pSecondsElapsed);
        for (IEntityModifier modifier : mEntityModifiers) modifier.onUpdate(pSecondsElapsed, this);
        mEntityModifiers.removeIf(IEntityModifier::isFinished);
        for (IEntity child : mChildren) child.onUpdate(pSecondsElapsed);
    }
}
