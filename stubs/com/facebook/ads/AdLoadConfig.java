package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's load configuration (see Ad): the listener to answer.
 */
public class AdLoadConfig {
    final AdListener listener;

    private AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
