/*
 * Wraps one OPPO rewarded video ad. Create builds it once with a fetch timeout; Load and Show pass
 * through to the SDK, and callbacks set state and report to Unity as VIDEO events. A reward
 * arrives as a separate Reward event: true from onReward, and false when the user closes the video
 * early. Errors, completion and an early close also move this handler to the end of
 * MainActivity.videoHandlers.
 */
package com.taltavel.ads.Hander;

import android.util.Log;

import com.oppo.mobad.api.ad.RewardVideoAd;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;
import com.taltavel.ads.Base.Listener.IUnityListener;
import com.taltavel.oppopay.MainActivity;

public class VideoHandler extends AbstractHandler {
    RewardVideoAd mVideo;

    RewardVideoAdParams rewardVideoAdParams;
    VideoHandler handler = this;

    @Override
    protected String AdType() {
        return "VIDEO";
    }

    @Override
    public boolean IsLoaded() {
        return state == E_AdsStata.Loaded;
    }

    @Override
    public void Load() {
        // Does nothing before Create or after Destroy. The params built in Create are reused for
        // every load.
        if(mVideo!=null) {
            mVideo.loadAd(rewardVideoAdParams);
        }
    }

    void RefreshIndex()
    {
        MainActivity activity = (MainActivity)MainActivity.activity;
        if(activity.videoHandlers.size() > 1)
        {
            activity.videoHandlers.remove(handler);
            activity.videoHandlers.add(handler);
        }
    }

    @Override
    public void Create(IUnityListener listener, String id) {
        // A repeat Create while the ad exists skips even super.Create, so the first listener, id
        // and state are kept.
        if(mVideo==null) {
            super.Create(listener, id);
            // 3000 is handed to the SDK as the fetch timeout for each loadAd call.
            rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
            mVideo = new RewardVideoAd(MainActivity.activity, id, new IRewardVideoAdListener() {
                @Override
                public void onAdSuccess() {
                    state = E_AdsStata.Loaded;
                }

                @Override
                public void onAdFailed(String s) {
                    state = E_AdsStata.Error;
                    RefreshIndex();
                    unityListener.onListenerEvent(AdType(), state.toString(), "");
                }

                @Override
                public void onAdClick(long l) {

                }

                @Override
                public void onVideoPlayStart() {

                }

                // Completion reports only Close; the Reward true event comes from onReward, not
                // from here.
                @Override
                public void onVideoPlayComplete() {
                    Log.e("IRewardVideoAdListener", "视频播放完成回调");
                    state = E_AdsStata.Close;
                    RefreshIndex();
                    unityListener.onListenerEvent(AdType(), state.toString(), "");
                }

                @Override
                public void onVideoPlayError(String s) {
                    state = E_AdsStata.Error;
                    RefreshIndex();
                    unityListener.onListenerEvent(AdType(), state.toString(), "");
                }

                //主动关闭 广告 不算播放完毕
                @Override
                public void onVideoPlayClose(long l) {
                    // Sends Close and then Reward false, so Unity sees an early close as no
                    // reward.
                    state = E_AdsStata.Close;
                    RefreshIndex();
                    unityListener.onListenerEvent(AdType(), state.toString(), "");
                    unityListener.onListenerEvent(AdType(), "Reward", "false");
                }

                @Override
                public void onLandingPageOpen() {

                }

                @Override
                public void onLandingPageClose() {

                }

                @Override
                public void onReward(Object... objects) {
                    // Unlike the other outcomes, the reward does not call RefreshIndex, so list
                    // order is left unchanged.
                    state = E_AdsStata.Sucess;
                    unityListener.onListenerEvent(AdType(), "Reward", "true");
                }
            });
        }
    }

    @Override
    public void Show() {
        if(mVideo!=null) {
            mVideo.showAd();
        }
    }

    @Override
    public void Close() {
        // Destroy clears mVideo, which lets a later Create build a fresh ad.
        Destroy();
    }

    @Override
    public void Destroy() {
        if(mVideo!=null) {
            mVideo.destroyAd();
            mVideo = null;
        }
    }
}
