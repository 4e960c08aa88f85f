// AndEngine stand-in: holds the music created.
package org.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager extends ArrayList<Music> { }
