/*
 * All builder options except setLooping do nothing here, unlike DKPlayer, which records each one.
 */
package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKPlayer's player settings (not served here); the stand-in player uses looping.
 */
public class PlayerConfig {
    final boolean looping;

    private PlayerConfig(Builder builder) {
        looping = builder.looping;
    }

    public static class Builder {
        private boolean looping;

        public Builder autoRotate() {
            return this;
        }

        public Builder enableMediaCodec() {
            return this;
        }

        public Builder usingSurfaceView() {
            return this;
        }

        public Builder savingProgress() {
            return this;
        }

        public Builder disableAudioFocus() {
            return this;
        }

        public Builder setLooping() {
            looping = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
