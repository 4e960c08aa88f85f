// AndEngine stand-in: holds the textures loaded.
package org.andengine.opengl.texture;

import java.util.ArrayList;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager extends ArrayList<BitmapTextureAtlas> { }
