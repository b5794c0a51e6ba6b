// Stand-in for the ad SDK's rewarded video: no ad service is reached; a shown video plays to its end.
package com.oppo.mobad.api.ad;

import android.content.Context;

import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd extends StandInAd {
    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        super(posId);
        this.listener = listener;
    }

    /**
     * This stub ignores params and its fetchTimeout, which the ad SDK applies to the request.
     */
    public void loadAd(RewardVideoAdParams params) {
        load();
    }

    public void showAd() {
        show();
    }

    @Override
    void ready() {
        listener.onAdSuccess();
    }

    @Override
    void failed(String reason) {
        listener.onAdFailed(reason);
    }

    @Override
    void showFailed(String reason) {
        listener.onVideoPlayError(reason);
    }

    @Override
    void play() {
        listener.onVideoPlayStart();
        listener.onReward();
        listener.onVideoPlayComplete();
    }
}
