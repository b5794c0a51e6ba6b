// Stand-in for the ad SDK's interstitial: no ad service is reached; a shown ad is closed at once.
package com.oppo.mobad.api.ad;

import android.app.Activity;

import com.oppo.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends StandInAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        super(posId);
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    public void showAd() {
        show();
    }

    @Override
    void ready() {
        listener.onAdReady();
    }

    @Override
    void failed(String reason) {
        listener.onAdFailed(reason);
    }

    @Override
    void play() {
        listener.onAdShow();
        listener.onAdClose();
    }
}
