/*
 * Loads four menu button images into one shared bitmap atlas and exposes each as a public texture
 * region for menu sprites. createTextures must run before any region field is read. The images are
 * stacked vertically, one MENU_HEIGHT slot each, and the atlas is loaded once all four are placed.
 */
package com.fenvodor.cocacola;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class MenuTexturesSet1 extends BaseMenuTextures {

    public BitmapTextureAtlas mMenuTexture;
    public ITextureRegion mMenuNextTextureRegion;
    public ITextureRegion mMenuMoreTextureRegion;
    public ITextureRegion mMenuRateTextureRegion;
    public ITextureRegion mMenuLikeTextureRegion;

    public void createTextures() {

        ///////////////////////////////////////
        // menu textures
        //
        mMenuTexture = new BitmapTextureAtlas(mGame.getTextureManager(), Layout.GetNextPower2(Layout.MENU_WIDTH), Layout.GetNextPower2(Layout.MENU_HEIGHT * 4), TextureOptions.BILINEAR);

        // The y offsets are 0, MENU_HEIGHT, 2 * MENU_HEIGHT and 3 * MENU_HEIGHT, so each image
        // gets its own row and reusing an offset would overlap two images.
        mMenuNextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "pswhjvene102efeb8b864ec0b89e90ddfe72533b.png", 0, 0);
        mMenuRateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "wbad90a991ea7cfc410fac35ef96fb4cb018.png", 0, Layout.MENU_HEIGHT);
        mMenuMoreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "sisjzzhrd9ae64de5e674e26aa29d4ce2dd2c087.png", 0, Layout.MENU_HEIGHT*2);
        mMenuLikeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMenuTexture, mGame, "cozypm08134b7113ab48a28e9773c46ee254bc.png", 0, Layout.MENU_HEIGHT*3);
        // Load is called only after every source has been added, so the whole atlas goes up
        // together.
        mMenuTexture.load();

    }

    @Override
    protected void finalize() throws Throwable {
        // Drops the atlas image sources when the object is finalized, then defers to the base
        // class.
        mMenuTexture.clearTextureAtlasSources();
        super.finalize();
    }

}
