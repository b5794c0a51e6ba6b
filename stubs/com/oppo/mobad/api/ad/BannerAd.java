// Stand-in for the ad SDK's banner: no ad service is reached; its view is one plain View on the activity.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.oppo.mobad.api.listener.IBannerAdListener;

public class BannerAd extends StandInAd {
    private final View adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        super(posId);
        adView = new View(activity);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        load();
    }

    @Override
    void ready() {
        listener.onAdReady();
    }

    @Override
    void failed(String reason) {
        listener.onAdFailed(reason);
    }
}
