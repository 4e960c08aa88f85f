// AndEngine stand-in.
package org.andengine.audio.music;

public class Music {
    private boolean mPlaying;

    /**
     * Only flips a flag, while AndEngine's Music starts its MediaPlayer.
     */
    public void play() { mPlaying = true; }
    public void pause() { mPlaying = false; }
    public void release() { mPlaying = false; }
    public boolean isPlaying() { return mPlaying; }
    public void setLooping(boolean pLooping) { }
}
