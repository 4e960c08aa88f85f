/*
 * Loads and controls two music clips from the mfx/ assets: a looping background track and a
 * non-looping click sound. Init must supply the activity before createMusic runs. Pause, resume
 * and destroy all check for a clip that failed to load, but Click needs mClick to have loaded.
 */
package com.fenvodor.cocacola;

import android.util.Log;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class MusicHelper {

    private BaseGameActivity mGame;
    private Music mMusic;
    private Music mClick;


    public void Init(BaseGameActivity game) {
        mGame = game;
    }

    public void createMusic() {
        // setAssetBasePath is static on MusicFactory, so this path also applies to any later
        // MusicFactory asset load.
        MusicFactory.setAssetBasePath("mfx/");

        try {
            this.mMusic = MusicFactory.createMusicFromAsset(mGame.getMusicManager(), mGame, "gcnnxfb40778c6a1844af904a1c7741240547.ogg");
            this.mMusic.setLooping(true);

            this.mClick = MusicFactory.createMusicFromAsset(mGame.getMusicManager(), mGame, "aarkir1b7a962b95db47bba846aa9cea66246a.ogg");
            this.mClick.setLooping(false);

        } catch (final IOException e) {
            Log.e("puzzle", e.getMessage());
        }
    }

    public void DestroyMusic() {
        if (mMusic != null)
            mMusic.release();
        if (mClick != null)
            mClick.release();
    }

    public void PauseMusic() {
        // The isPlaying checks keep pause from acting on stopped music and resume from restarting
        // music that is already playing.
        if (mMusic != null && mMusic.isPlaying()) {
            mMusic.pause();
        }
    }

    public void ResumeMusic() {
        if (mMusic != null && !mMusic.isPlaying()) {
            mMusic.play();
        }
    }

    public void Click() {
        mClick.play();
    }

}
