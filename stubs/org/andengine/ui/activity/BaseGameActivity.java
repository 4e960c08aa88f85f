// AndEngine stand-in.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface {
    protected Engine mEngine = new Engine();
    private final TextureManager mTextureManager = new TextureManager();
    private final MusicManager mMusicManager = new MusicManager();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // The options are discarded here; AndEngine builds its engine from them.
        onCreateEngineOptions();
        setContentView(new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent pEvent) {
                mEngine.getScene().onSceneTouchEvent(new TouchEvent(pEvent));
                return true; // takes every touch, as the engine does
            }
        });
        try {
            // These steps run back to back with no-op callbacks; AndEngine moves on only when each
            // callback is called.
            onCreateResources(() -> { });
            onCreateScene(mEngine::setScene);
            onPopulateScene(mEngine.getScene(), () -> { });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
        onResumeGame();
    }

    @Override
    protected void onPause() {
        onPauseGame();
        mEngine.stop();
        super.onPause();
    }

    public void onResumeGame() { }
    public void onPauseGame() { }
    public Engine getEngine() { return mEngine; }
    public TextureManager getTextureManager() { return mTextureManager; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
    public MusicManager getMusicManager() { return mMusicManager; }
}
