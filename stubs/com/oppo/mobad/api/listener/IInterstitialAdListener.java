// Stand-in for the ad SDK's interstitial listener: the ad service is not rebuilt here.
package com.oppo.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdShow();
    void onAdFailed(String msg);
    void onAdClick();
    void onAdReady();
    void onAdClose();
}
