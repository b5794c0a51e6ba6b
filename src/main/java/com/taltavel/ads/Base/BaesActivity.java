/*
 * Abstract activity that sets out the calls the Unity side makes: create, load, show and close for
 * banner, interstitial and video, then pay and exit. Each Create call takes the IUnityListener
 * that the later events of that kind are sent to.
 */
package com.taltavel.ads.Base;

import android.app.Activity;
import android.os.Bundle;

import com.taltavel.ads.Base.Listener.IUnityListener;

/**
 * The activity that Unity calls. The handlers, the toasts and exitGame reach it through activity.
 */
public abstract class BaesActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate overwrites this static field, so it points at the most recently created
        // instance.
        activity = this;
    }

    // Banner
    public abstract void CreateBanner(IUnityListener listener);
    public abstract void LoadBanner();
    public abstract void ShowBanner();
    public abstract void CloseBanner();

    // 插屏
    public abstract void CreateInterstitial(IUnityListener listener);
    public abstract void LoadInterstitial();
    public abstract void ShowInterstitial();
    public abstract void CloseInterstitial();

    // 视频
    public abstract void CreateVideo(IUnityListener listener);
    public abstract void LoadVideo();
    public abstract void ShowVideo();
    public abstract void CloseVideo();

    // 支付
    public abstract void CreatePay(IUnityListener listener);
    public abstract void doPay(String amount, String ProductDesc, String ProducName);

    public abstract void exitGame();
}
