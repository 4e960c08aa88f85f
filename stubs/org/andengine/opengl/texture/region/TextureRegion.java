// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
    private final float mY, mWidth, mHeight;

    /**
     * pX is dropped here; AndEngine keeps it for getTextureX.
     */
    public TextureRegion(float pX, float pY, float pWidth, float pHeight) {
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getTextureY() { return mY; }
    public float getWidth() { return mWidth; }
    public float getHeight() { return mHeight; }
}
