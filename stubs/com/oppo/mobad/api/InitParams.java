// Stand-in for the ad SDK's init parameters: the ad service is not rebuilt here.
package com.oppo.mobad.api;

public class InitParams {
    private final boolean debug;

    private InitParams(boolean debug) {
        this.debug = debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitParams build() {
            return new InitParams(debug);
        }
    }
}
