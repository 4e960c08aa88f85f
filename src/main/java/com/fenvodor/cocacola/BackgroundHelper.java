/*
 * Loads one full-screen image from gfx/ into an atlas of its own and wraps it in a sprite at the
 * origin. createBackground must run before attachToScene, which adds that sprite to a scene and
 * can re-sort the scene's children by z-index.
 */
package com.fenvodor.cocacola;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class BackgroundHelper {

    private final BaseGameActivity mGame;
    private final String mName;
    private Sprite mSprite;

    public BackgroundHelper(BaseGameActivity game, String name) {
        mGame = game;
        mName = name;
    }

    public void createBackground(int zIndex, boolean repeating) {
        // The base path is a static setting of the factory, so it also applies to every later
        // createFromAsset call.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Atlas sides are rounded up to powers of two, so 480 x 800 gives 512 x 1024;
        // REPEATING_BILINEAR is used only when repeating is true.
        BitmapTextureAtlas texture = new BitmapTextureAtlas(mGame.getTextureManager(), Layout.GetNextPower2(Layout.PIC_WIDTH), Layout.GetNextPower2(Layout.PIC_HEIGHT), repeating ? TextureOptions.REPEATING_BILINEAR : TextureOptions.BILINEAR);
        mSprite = new Sprite(0, 0, BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, mGame, mName, 0, 0), mGame.getVertexBufferObjectManager());
        mSprite.setZIndex(zIndex);
        texture.load();
    }

    public void attachToScene(Scene scene, boolean sort) {
        scene.attachChild(mSprite);
        if (sort) {
            // Sorting makes the zIndex set in createBackground decide the draw order, not the
            // attach order.
            scene.sortChildren();
        }
    }

}
