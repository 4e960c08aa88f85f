// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
    public enum ScreenOrientation { PORTRAIT_FIXED }

    public static class RatioResolutionPolicy {
        public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) { }
    }

    public static class Camera {
        public Camera(float pX, float pY, float pWidth, float pHeight) { }
    }

    // Sound is not played, so music needs no switch.
    public static class AudioOptions {
        public void setNeedsMusic(boolean pNeedsMusic) { }
    }

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) { }

    /**
     * Returns a fresh object on each call, so settings made on it are dropped; AndEngine returns
     * one kept instance.
     */
    public AudioOptions getAudioOptions() { return new AudioOptions(); }
}
