/*
 * Builds the rate screen's single atlas, 512 x 256 (320 rounded up, and 160 + 80 = 240 rounded
 * up), with rate.png at its top and skip.png directly below, then loads it. It runs through
 * loadTextures, so both names resolve under gfx/.
 */
package com.fenvodor.cocacola;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class RateTextures extends BaseMenuTextures {

    public ITextureRegion mtxRate;
    public ITextureRegion mtxSkip;

    public void createTextures() {
        BitmapTextureAtlas texture = new BitmapTextureAtlas(mGame.getTextureManager(), Layout.GetNextPower2(Layout.RATE_WIDTH), Layout.GetNextPower2(Layout.RATE_HEIGHT + Layout.SKIPRATE_HEIGHT), TextureOptions.BILINEAR);

        mtxRate = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, mGame, "rate.png", 0, 0);
        // skip starts at y = RATE_HEIGHT (160), so it sits under the rate image without
        // overlapping it, and the 240 rows fit in the 256-row atlas.
        mtxSkip = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, mGame, "skip.png", 0, Layout.RATE_HEIGHT);
        texture.load();
    }

}
