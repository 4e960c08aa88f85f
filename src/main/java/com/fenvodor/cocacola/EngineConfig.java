/*
 * Builds full-screen, fixed-portrait engine options whose resolution ratio and camera both use the
 * 480 x 800 picture size, with music enabled.
 */
package com.fenvodor.cocacola;

import org.andengine.engine.options.EngineOptions;

public class EngineConfig {

    public static EngineOptions getEngineOptions() {
        EngineOptions eo = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT_FIXED,
                new EngineOptions.RatioResolutionPolicy(Layout.PIC_WIDTH, Layout.PIC_HEIGHT), new EngineOptions.Camera(0, 0, Layout.PIC_WIDTH, Layout.PIC_HEIGHT));
        eo.getAudioOptions().setNeedsMusic(true);
        return eo;
    }

}
