// Stand-in for the ad SDK's manager: the ad service is not rebuilt here. It keeps the app id and init parameters it is given.
package com.oppo.mobad.api;

import android.content.Context;

public class MobAdManager {
    private static final MobAdManager instance = new MobAdManager();

    private String appId;
    private InitParams initParams;

    public static MobAdManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId, InitParams initParams) {
        this.appId = appId;
        this.initParams = initParams;
    }
}
