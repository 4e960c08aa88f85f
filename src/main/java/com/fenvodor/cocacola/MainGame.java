/*
 * Loads resources, lays out the menu tiles and drives a repeating move of them. Resources load in
 * a fixed order: music first, then the two menu texture sets, each Init before its load so the
 * activity is set when their atlases are built. The engine is told resources are finished only
 * after all three. The populated scene gets two columns of tiles 100 px tall, and only the rate
 * tile takes touches. A timer whose period is read from shared preferences hands the scene to one
 * ScreenMover on every tick, while the pause, resume and destroy hooks drive the music.
 */
package com.fenvodor.cocacola;

import android.content.Intent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

// The launcher: both menus, the music, and a ScreenMover run once a period.
public class MainGame extends BaseGameActivity {

    private MusicHelper mMusic = new MusicHelper();
    private MenuTexturesSet1 mMenu1 = new MenuTexturesSet1();
    private MenuTexturesSet2 mMenu2 = new MenuTexturesSet2();

    /**
     * Starts at MENU_HEIGHT (100); nothing in this class changes it, and getdDelta exposes it.
     */
    private float dDelta = Layout.MENU_HEIGHT;

    @Override
    public EngineOptions onCreateEngineOptions() {
        return EngineConfig.getEngineOptions();
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        mMusic.Init(this);
        mMusic.createMusic();
        // Each menu's Init must come before loadTextures, because createTextures builds atlases
        // from the stored activity.
        mMenu1.Init(this);
        mMenu1.loadTextures();
        mMenu2.Init(this);
        mMenu2.loadTextures();
        // Called last, so the engine moves on to scene creation only after the music and all menu
        // textures exist.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        // The scene starts empty; onPopulateScene fills it.
        pOnCreateSceneCallback.onCreateSceneFinished(SceneFactory.getScene());
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        VertexBufferObjectManager vbo = getVertexBufferObjectManager();
        // Tiles sit on a grid of 240 x 100 cells: x is the second column's left edge and row r
        // starts at y = 100 * r, so the left column holds four tiles (y 0 to 300) and the right
        // six (y 0 to 500).
        int h = Layout.MENU_HEIGHT;
        int x = Layout.MENU_WIDTH;

        // Returning true for every action, not only the down, marks the touch as handled and stops
        // the search for other touch areas.
        Sprite spRate = new Sprite(0, h, mMenu1.mMenuRateTextureRegion, vbo) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Only the finger-down starts RateActivity, so a press and release open it once,
                // not twice.
                if (pSceneTouchEvent.isActionDown()) {
                    mMusic.Click();
                    startActivity(new Intent(MainGame.this, RateActivity.class));
                }
                return true;
            }
        };

        // Attach order fixes child indexes 0 to 9, left column top to bottom and then right
        // column; GameTest reads tiles by index and expects the rate tile at index 1.
        pScene.attachChild(new Sprite(0, 0, mMenu1.mMenuNextTextureRegion, vbo));
        pScene.attachChild(spRate);
        pScene.attachChild(new Sprite(0, h * 2, mMenu1.mMenuMoreTextureRegion, vbo));
        pScene.attachChild(new Sprite(0, h * 3, mMenu1.mMenuLikeTextureRegion, vbo));
        pScene.attachChild(new Sprite(x, 0, mMenu2.mMenuL1TextureRegion, vbo));
        pScene.attachChild(new Sprite(x, h, mMenu2.mMenuL2TextureRegion, vbo));
        pScene.attachChild(new Sprite(x, h * 2, mMenu2.mMenuL3TextureRegion, vbo));
        pScene.attachChild(new Sprite(x, h * 3, mMenu2.mMenuL4TextureRegion, vbo));
        pScene.attachChild(new Sprite(x, h * 4, mMenu2.mMenuL5TextureRegion, vbo));
        pScene.attachChild(new Sprite(x, h * 5, mMenu2.mMenuBackTextureRegion, vbo));
        // Without this registration onAreaTouched is never called, so the rate tile is the only
        // tile that reacts.
        pScene.registerTouchArea(spRate);

        // A period never stored falls back to Prefs.periodDef; getTimeForPeriod turns it into
        // seconds, for example period 0 gives 15 s, as GameTest expects.
        int period = getSharedPreferences(Prefs.pfName, MODE_PRIVATE).getInt(Prefs.pfPeriod, Prefs.periodDef);
        // One mover is built here, and the same instance serves every tick.
        final ScreenMover mover = new ScreenMover(pScene, 1);
        // true makes the timer restart after firing, so the move repeats every period instead of
        // running once.
        pScene.registerUpdateHandler(new TimerHandler(Prefs.getTimeForPeriod(period), true, new TimerHandler.ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mover.ClearEM();
                // MainGame.this is passed, not the anonymous callback, so the mover receives the
                // activity.
                mover.moveSprites(MainGame.this);
            }
        }));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    public float getdDelta() {
        return dDelta;
    }

    /**
     * Plays the click for whatever sprite is passed in.
     */
    public void onSpriteParked(Sprite sprite) {
        mMusic.Click();
    }

    @Override
    public void onResumeGame() {
        mMusic.ResumeMusic();
    }

    @Override
    public void onPauseGame() {
        mMusic.PauseMusic();
    }

    @Override
    protected void onDestroy() {
        // Music is released before super.onDestroy tears down the activity.
        mMusic.DestroyMusic();
        super.onDestroy();
    }

}
