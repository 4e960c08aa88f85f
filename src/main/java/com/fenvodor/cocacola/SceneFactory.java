/*
 * Returns a new empty scene on each call, which MainGame then populates.
 */
package com.fenvodor.cocacola;

import org.andengine.entity.scene.Scene;

public class SceneFactory {

    public static Scene getScene() {
        return new Scene();
    }

}
