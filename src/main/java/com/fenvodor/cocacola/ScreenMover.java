/*
 * Animates each sprite among a scene's direct children along two eased legs: first to a random
 * spot near the center of the picture, then out to a random point on one of its edges. Each leg
 * lasts mTime, so a full move takes twice that. When a sprite's sequence ends,
 * SpriteUtils.IsParked checks it, and a parked sprite is reported to MainGame.onSpriteParked.
 * ClearEM stops these animations by removing all modifiers from the sprites.
 */
package com.fenvodor.cocacola;

import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBounceInOut;

public class ScreenMover {

    private final Scene mScene;

    /**
     * Duration of each of the two move legs, in the seconds that AndEngine modifiers use.
     */
    private final int mTime;

    public ScreenMover(Scene s, int time) {
        mScene = s;
        mTime = time;
    }

    public void moveSprites(final MainGame game) {

        // The child count is read once and the children are read by index, so the scene must not
        // gain or lose children while the loop runs.
        int cCount = mScene.getChildCount();

        Random rndm = new Random();

        for (int i=0;i<cCount;i++) {
            IEntity entity = mScene.getChildByIndex(i);
            if (entity instanceof Sprite) {
                float oldX = entity.getX();
                float oldY = entity.getY();
                float newX;
                float newY;
                int rX;
                int rY;

                float sprW = ((Sprite) entity).getWidth();
                float sprH = ((Sprite) entity).getHeight();

                // Each axis offset picks a sign first, then a size. nextInt(2) == 0 gives -20 -
                // [0,39], which is -59 to -20; otherwise it gives 20 to 59. A sprite therefore
                // never lands within 20 pixels of the exact center on either axis.
                int r = rndm.nextInt(2);
                if (r==0) {
                    rX = -20-rndm.nextInt(40);
                } else {
                    rX = rndm.nextInt(40)+20;
                }
                r = rndm.nextInt(2);
                if (r==0) {
                    rY = -20-rndm.nextInt(40);
                } else {
                    rY = rndm.nextInt(40)+20;
                }
                // This is the centered position plus the offset. For example, PIC_WIDTH 480,
                // sprite width 80 and rX -30 give newX = 200 - 30 = 170.
                newX = (Layout.PIC_WIDTH - sprW) / 2 + rX;
                newY = (Layout.PIC_HEIGHT - sprH) / 2 + rY;

                MoveModifier em = new MoveModifier(mTime, oldX, newX, oldY, newY, EaseBounceInOut.getInstance());
                float edgeX = newX;
                float edgeY = newY;

                // The edge is chosen once, outside the loop, and retries only pick a new spot
                // along that edge. Side 0 uses y = 0, side 1 the far x edge, side 2 the far y edge
                // and side 3 x = 0, each kept so the sprite stays fully inside. nextInt needs a
                // positive bound, so a sprite as wide or as tall as the picture makes it throw.
                r = rndm.nextInt(4);
                do {
                    switch (r) {
                        case 0:
                            edgeX = rndm.nextInt(Layout.PIC_WIDTH - (int) sprW);
                            edgeY = 0;
                            break;
                        case 1:
                            edgeX = Layout.PIC_WIDTH - (int) sprW;
                            edgeY = rndm.nextInt(Layout.PIC_HEIGHT - (int) sprH);
                            break;
                        case 2:
                            edgeX = rndm.nextInt(Layout.PIC_WIDTH - (int) sprW);
                            edgeY = Layout.PIC_HEIGHT - (int) sprH;
                            break;
                        case 3:
                            edgeX = 0;
                            edgeY = rndm.nextInt(Layout.PIC_HEIGHT - (int) sprH);
                            break;
                    }
                } while (SpriteUtils.isPathBlocked(oldX, oldY, edgeX, edgeY, game.getdDelta()));

                MoveModifier em2 = new MoveModifier(mTime, newX, edgeX, newY, edgeY, EaseBounceInOut.getInstance());

                SequenceEntityModifier sm = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {

                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {
                        // Runs after both legs have ended. entity is the loop's variable, captured
                        // by this anonymous listener.
                        if (SpriteUtils.IsParked((Sprite) entity)) {
                            game.onSpriteParked((Sprite) entity);
                        }
                    }
                }, em, em2);

                // Removes the finished sequence from the entity, so repeated calls do not leave
                // spent modifiers attached.
                sm.setAutoUnregisterWhenFinished(true);

                entity.registerEntityModifier(sm);
            }
        }

        // Reorders the children by z-index once every modifier has been registered.
        mScene.sortChildren();
    }

    public void ClearEM() {
        int cCount = mScene.getChildCount();

        for (int i=0;i<cCount;i++) {
            IEntity entity = mScene.getChildByIndex(i);
            if (entity instanceof Sprite) {
                // Removes every modifier, including sequences still running, so each sprite stops
                // where it is.
                entity.clearEntityModifiers();
            }
        }
    }

}
