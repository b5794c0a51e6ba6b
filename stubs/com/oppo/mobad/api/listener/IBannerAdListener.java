// Stand-in for the ad SDK's banner listener: the ad service is not rebuilt here.
package com.oppo.mobad.api.listener;

public interface IBannerAdListener {
    void onAdShow();
    void onAdFailed(String msg);
    void onAdClick();
    void onAdReady();
    void onAdClose();
}
