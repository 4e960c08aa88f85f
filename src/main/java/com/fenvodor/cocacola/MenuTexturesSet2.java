/*
 * Loads six menu button images into one shared bitmap atlas as the texture regions mMenuL1 to
 * mMenuL5 and mMenuBack, stacked vertically in MENU_HEIGHT slots. createTextures must be called
 * before any region is used. The atlas is loaded once every image is placed.
 */
package com.fenvodor.cocacola;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class MenuTexturesSet2 extends BaseMenuTextures {

    public BitmapTextureAtlas mMenuTexture;
    public ITextureRegion mMenuBackTextureRegion;
    public ITextureRegion mMenuL1TextureRegion;
    public ITextureRegion mMenuL2TextureRegion;
    public ITextureRegion mMenuL3TextureRegion;
    public ITextureRegion mMenuL4TextureRegion;
    public ITextureRegion mMenuL5TextureRegion;

    public void createTextures() {

        ///////////////////////////////////////
        // menu textures
        //
        mMenuTexture = new BitmapTextureAtlas(mGame.getTextureManager(), Layout.GetNextPower2(Layout.MENU_WIDTH), Layout.GetNextPower2(Layout.MENU_HEIGHT * 6), TextureOptions.BILINEAR);

        // Slots are filled at y = 0, MENU_HEIGHT and so on up to 5 * MENU_HEIGHT. The back image
        // takes the last slot, after the five L regions. Adding an image therefore needs both a
        // new offset and a larger multiplier in the atlas height above.
        mMenuL1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "ayo34df827d94aa4d6eb86f219e73d42c7f.png", 0, 0);
        mMenuL2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "fxxlc0feabd1ecb84c71a2fda86cd4b80222.png", 0, Layout.MENU_HEIGHT);
        mMenuL3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "onsjqab776c457ebe4dd6b9aa36e15808bfda.png", 0, Layout.MENU_HEIGHT*2);
        mMenuL4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "cffuq09a7a9d6f2d943619d99dcaefe305a85.png", 0, Layout.MENU_HEIGHT*3);
        mMenuL5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "txhjxzkfd18af4bba3f1446709c32f8bf64115c17.png", 0, Layout.MENU_HEIGHT * 4);
        mMenuBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "vxpclfcy3d002fc30bcc4703961d3df670616664.png", 0, Layout.MENU_HEIGHT * 5);

        // Loading runs only after all six sources have been added.
        mMenuTexture.load();
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases the atlas sources when the object is finalized, before the base class finalizer
        // runs.
        mMenuTexture.clearTextureAtlasSources();
        super.finalize();
    }

}
