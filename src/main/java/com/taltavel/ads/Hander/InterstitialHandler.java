/*
 * Wraps one OPPO interstitial ad per Create call. SDK callbacks drive state: ready sets Loaded,
 * show sets Showing, failure sets Error and close sets Close, so IsLoaded is true only between
 * onAdReady and the next show or failure. Failures and closes are reported to Unity, and a failure
 * also moves this handler to the end of MainActivity.interstitialHandlers.
 */
package com.taltavel.ads.Hander;

import android.util.Log;

import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.taltavel.ads.Base.Listener.IUnityListener;
import com.taltavel.oppopay.MainActivity;

public class InterstitialHandler extends AbstractHandler {
    private InterstitialAd mInterstitialAd;
    InterstitialHandler handler = this;

    @Override
    protected String AdType() {
        return "INTERSTITIAL";
    }

    @Override
    public boolean IsLoaded() {
        return state == E_AdsStata.Loaded;
    }

    /**
     * Moving this handler to the end puts the other handlers ahead of it in list order. With a
     * single entry the move would change nothing, so it is skipped.
     */
    void RefreshIndex()
    {
        MainActivity activity = (MainActivity)MainActivity.activity;
        if(activity.interstitialHandlers.size() > 1)
        {
            activity.interstitialHandlers.remove(handler);
            activity.interstitialHandlers.add(handler);
        }
    }

    @Override
    public void Create(IUnityListener listener, String id) {
        super.Create(listener, id);
        mInterstitialAd = new InterstitialAd(MainActivity.activity, id);
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override public void onAdShow() {
                state = E_AdsStata.Showing;
            }

            @Override public void onAdFailed(String msg) {
                state = E_AdsStata.Error;
                RefreshIndex();
                unityListener.onListenerEvent(AdType(),state.toString(),msg);
                Log.e("Interstitial","error:"+msg);
            }

            @Override public void onAdClick() {

            }
            @Override
            public void onAdReady() {
                state = E_AdsStata.Loaded;
                Log.e("Interstitial","onAdReady:");
            }
            @Override
            public void onAdClose() {
                Log.e("Interstitial","onAdClose:");
                state = E_AdsStata.Close;
                unityListener.onListenerEvent(AdType(),state.toString(),"");
                // Unity always receives Close followed by Finished when an interstitial is closed.
                unityListener.onListenerEvent(AdType(),E_AdsStata.Finished.toString(),"");
            }
        });

    }

    @Override
    public void Load() {
        if(mInterstitialAd !=null) {
            mInterstitialAd.loadAd();
        }
    }

    @Override
    public void Show() {
        if (mInterstitialAd != null) {
            mInterstitialAd.showAd();
        }
    }

    @Override
    public void Close() {
        // Closing destroys the ad, so Load and Show do nothing until Create builds a new one.
        Destroy();
    }

    @Override
    public void Destroy() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroyAd();
            mInterstitialAd = null;
        }
    }

}
