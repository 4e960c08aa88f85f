// AndEngine stand-in.
package org.andengine.opengl.texture;

public enum TextureOptions { BILINEAR, REPEATING_BILINEAR }
