// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final ArrayList<Sprite> mTouchAreas = new ArrayList<>();

    public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Sprite area = mTouchAreas.get(i);
            // Plain position offset here; AndEngine converts to local coordinates through the full
            // transform.
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) return true;
        }
        return false;
    }
}
