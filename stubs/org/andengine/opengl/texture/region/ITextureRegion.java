// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getTextureY();
    float getWidth();
    float getHeight();
}
