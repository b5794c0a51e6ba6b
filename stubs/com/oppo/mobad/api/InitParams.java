// Stand-in for the ad SDK's init parameters: the ad service is not rebuilt here.
package com.oppo.mobad.api;

public class InitParams {
    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }
    }
}
