/*
 * Wraps one OPPO banner ad pinned to the bottom centre of the activity's content view. Create
 * builds the ad and attaches its view hidden, and Load requests an ad and makes the view visible.
 * Close hides the view again, and Destroy releases the SDK object. Errors and closes are forwarded
 * to Unity as BANNER events, and state stays at Init throughout.
 */
package com.taltavel.ads.Hander;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.listener.IBannerAdListener;
import com.taltavel.ads.Base.Constants;
import com.taltavel.ads.Base.Listener.IUnityListener;
import com.taltavel.oppopay.MainActivity;

public class BannerHandler extends AbstractHandler {

    BannerAd mBannerAd;
    View adView;
    private FrameLayout mFrameLayout;

    @Override
    public void Create(IUnityListener listener,String id) {
        super.Create(listener, id);

        // A repeat Create keeps the existing ad, but super.Create has already replaced the
        // listener, id and state. The placement comes from Constants.AD_BANNER, not from the id
        // argument.
        if (mBannerAd != null)
            return;

        mBannerAd = new BannerAd(MainActivity.activity, Constants.AD_BANNER);
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(String msg) {
                unityListener.onListenerEvent(AdType(), E_AdsStata.Error.toString(),"");
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdClose() {
                // 广告被关闭
                unityListener.onListenerEvent(AdType(), E_AdsStata.Close.toString(),"");
            }
        });
            // The view is added to the content frame once, here; later Load and Close calls only
            // toggle its visibility.
            adView = mBannerAd.getAdView();
            if (adView != null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;//底部居中显示
                // add view
                mFrameLayout = MainActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                mFrameLayout.addView(adView, lp);
            }
        if (adView != null) {
            adView.setVisibility(View.INVISIBLE);
            Log.d("OppoAds","Banner setVisible");
        }
    }

    @Override
    public void Load() {
        // Requires that Create has run and Destroy has not, because mBannerAd is used without a
        // null check.
        mBannerAd.loadAd();
        View myView = mBannerAd.getAdView();
        if (myView != null) {
            myView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Show() {

    }

    @Override
    public void Close() {
        View myView = mBannerAd.getAdView();
        if (myView != null) {
            myView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void Destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroyAd();
            mBannerAd = null;
        }
    }

    @Override
    protected String AdType() {
        return "BANNER";
    }

    @Override
    public boolean IsLoaded() {
        // Always true, because this class never tracks load completion.
        return true;
    }
}
