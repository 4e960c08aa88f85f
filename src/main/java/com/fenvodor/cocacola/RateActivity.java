/*
 * Shows one screen over a background image, with a centered rate button and a corner skip button,
 * and closes itself when either is tapped or back is pressed. The engine drives it through its
 * callbacks in order: engine options, then resources (helpers are constructed), then scene
 * creation (background and textures loaded, scene built, background attached), then population
 * (sprites added and touch areas registered). Every exit goes through finishWithResult, which
 * grants a reward only for the rate choice.
 */
package com.fenvodor.cocacola;

import android.content.Intent;
import android.view.KeyEvent;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class RateActivity extends BaseGameActivity {

    public static final int EV_RATED = 0;
    public static final int EV_SKIPPED = 1;

    private Sprite spRate;
    private Sprite spSkip;

    private BackgroundHelper mBackground;
    private RateTextures mTextures;

    private Scene mainScene;

    @Override
    protected void onDestroy() {
        mTextures = null;
        mBackground = null;
        super.onDestroy();
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        return EngineConfig.getEngineOptions();
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        mTextures = new RateTextures();
        mTextures.Init(this);
        mBackground = new BackgroundHelper(this, "owzpsfswe64c60494036f4fb88ee7cc03998c9be6.png");

        // Only construction happens here, and the actual loading waits for onCreateScene, so the
        // callback is signalled at once.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        // createBackground runs inside loadResources before loadScenes calls attachToScene on the
        // same background.
        loadResources();
        loadScenes();
        pOnCreateSceneCallback.onCreateSceneFinished(mainScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        setupScene();
        // mainScene is the same scene already handed to onCreateSceneFinished.
        mEngine.setScene(mainScene);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    private void loadResources() {
        mBackground.createBackground(0, false);
        mTextures.loadTextures();
    }

    private void loadScenes() {
        mainScene = SceneFactory.getScene();
        mBackground.attachToScene(mainScene, true);
    }

    /**
     * Feedback.onFinish runs for both outcomes. Both also report RESULT_OK with an empty Intent,
     * so the only difference between rate and skip is whether Rewards.grantReward runs.
     */
    private void finishWithResult(boolean rated) {
        Feedback.onFinish(this);
        if (rated) {
            Rewards.grantReward(this);
        }
        setResult(RESULT_OK, new Intent());

        finish();
    }

    private void setupScene() {

        VertexBufferObjectManager vbo = getVertexBufferObjectManager();

        // rate
        float rX = (Layout.PIC_WIDTH - Layout.RATE_WIDTH) * 0.5f;
        float rY = (Layout.PIC_HEIGHT - Layout.RATE_HEIGHT) * 0.5f;

        // Centers the rate sprite. For example, if PIC_WIDTH were 480 and RATE_WIDTH 200, rX would
        // be 140; rY is worked out the same way from the heights.
        spRate = new Sprite(rX, rY, mTextures.mtxRate, vbo) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Acts only on the press phase, so one tap finishes once. Returning true consumes
                // every touch phase on the sprite.
                if (pSceneTouchEvent.isActionDown()) finishWithResult(true);
                return true;
            }
        };

        // skip

        rX = Layout.PIC_WIDTH - Layout.SKIPRATE_WIDTH - 20;
        // Places the skip sprite so its far corner sits 20 pixels in from the PIC_WIDTH edge and
        // 40 pixels in from the PIC_HEIGHT edge.
        rY = Layout.PIC_HEIGHT - Layout.SKIPRATE_HEIGHT - 40;

        spSkip = new Sprite(rX, rY, mTextures.mtxSkip, vbo) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) finishWithResult(false);
                return true;
            }
        };

        mainScene.attachChild(spRate);
        mainScene.attachChild(spSkip);
        // The sprites receive onAreaTouched only once they are registered as touch areas;
        // attaching them only draws them.
        mainScene.registerTouchArea(spRate);
        mainScene.registerTouchArea(spSkip);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back is handled as skipping: the same finish path runs, with no reward.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishWithResult(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
