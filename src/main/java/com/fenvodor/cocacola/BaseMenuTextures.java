/*
 * Template for texture sets: Init stores the activity, then loadTextures points the asset factory
 * at gfx/ and calls the subclass's createTextures, which builds the atlases from that activity.
 */
package com.fenvodor.cocacola;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

public abstract class BaseMenuTextures {

    protected BaseGameActivity mGame;

    public void Init(BaseGameActivity game) {
        mGame = game;
    }

    public void loadTextures() {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        createTextures();
    }

    public abstract void createTextures();

}
