// Stand-in for the ad SDK's rewarded video listener: the ad service is not rebuilt here.
package com.oppo.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();
    void onAdFailed(String msg);
    void onAdClick(long time);
    void onVideoPlayStart();
    void onVideoPlayComplete();
    void onVideoPlayError(String msg);
    void onVideoPlayClose(long time);
    void onLandingPageOpen();
    void onLandingPageClose();
    void onReward(Object... objects);
}
