/*
 * Routes ad and payment requests to native SDK wrappers and sends results back through
 * IUnityListener objects. Banner, interstitial and rewarded video handlers are built from
 * configured ad ids, then loaded, shown and closed. Every handler step is posted to the UI thread,
 * so the handler field and lists are only changed there. Each ad type follows a Create, Load,
 * Show, Close order, and Close drops the handlers. Payment needs CreatePay first to build the
 * callback proxy that doPay hands to the game center SDK, and exitGame defers to that SDK's exit
 * flow before ending the process.
 */
package com.taltavel.oppopay;

import android.os.Bundle;
import android.util.Log;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.taltavel.ads.Base.BaesActivity;
import com.taltavel.ads.Base.Constants;
import com.taltavel.ads.Base.Listener.IUnityListener;
import com.taltavel.ads.Hander.BannerHandler;
import com.taltavel.ads.Hander.E_AdsStata;
import com.taltavel.ads.Hander.FullVideoHandler;
import com.taltavel.ads.Hander.InterstitialHandler;
import com.taltavel.ads.Hander.VideoHandler;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends BaesActivity {
    /**
     * Created lazily by CreateBanner and set back to null by CloseBanner, so null means no banner
     * exists and Load and Show do nothing.
     */
    BannerHandler bannerHandler;

    /**
     * Filled in configuration order by CreateInterstitial with up to three handlers per call;
     * index 0 is the one checked and shown, and LoadInterstitial only ever loads the first two.
     */
    public ArrayList<InterstitialHandler> interstitialHandlers = new ArrayList<InterstitialHandler>();

    /**
     * Same layout as the interstitial list, filled by CreateVideo from the three video ids.
     */
    public ArrayList<VideoHandler> videoHandlers = new ArrayList<VideoHandler>();

    /**
     * Nothing in this class adds to this list, so IsFullVideoLoaded always returns false.
     */
    public ArrayList<FullVideoHandler> fullVideoHandlers = new ArrayList<FullVideoHandler>();


    /**
     * Null until CreatePay runs; doPay dereferences it, so CreatePay must come first.
     */
    private PayListenerProxy payListenerProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //检查是否已经准备完成
    public boolean IsInterstitialLoaded() {
        //是否有可用广告
        if(interstitialHandlers.size()!=0) return interstitialHandlers.get(0).IsLoaded();
        // Only the first handler is consulted, matching ShowInterstitial, which always shows index
        // 0; an empty list reports not loaded instead of throwing.
        return false;
    }

    public boolean IsVideoLoaded() {
        if(videoHandlers.size()!=0) return videoHandlers.get(0).IsLoaded();
        return false;
    }

    public boolean IsFullVideoLoaded() {

        if(fullVideoHandlers.size()!=0) return fullVideoHandlers.get(0).IsLoaded();
        return false;
    }

    @Override
    public void CreateBanner(final IUnityListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check makes repeated CreateBanner calls keep the existing banner and
                // its original listener.
                if (bannerHandler == null) {
                    bannerHandler = new BannerHandler();
                    bannerHandler.Create(listener, Constants.AD_BANNER);

                }
            }
        });
    }

    @Override
    public void LoadBanner() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerHandler != null) {
                    bannerHandler.Load();
                }
            }
        });
    }

    @Override
    public void ShowBanner() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerHandler != null) {
                    bannerHandler.Show();
                }
            }
        });
    }

    @Override
    public void CloseBanner() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerHandler != null) {
                    bannerHandler.Close();
                    // Clearing the field lets the next CreateBanner build a fresh banner.
                    bannerHandler = null;
                }
            }
        });
    }

    @Override
    public void CreateInterstitial(final IUnityListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each non-empty configured id yields one handler sharing the same listener, and
                // list order follows the id numbering, so with only ids 1 and 3 set, id 3's
                // handler sits at index 1. A second call without CloseInterstitial appends another
                // set.
                if(!"".equals(Constants.AD_INTER_1)){
                    Log.e("interstitia:","create AD_INTER_1");
                    InterstitialHandler interstitialHandler_1 = new InterstitialHandler();
                    interstitialHandler_1.Create(listener, Constants.AD_INTER_1);
                    interstitialHandlers.add(interstitialHandler_1);
                }
                if(!"".equals(Constants.AD_INTER_2)){
                    Log.e("interstitia:","create AD_INTER_2");
                    InterstitialHandler interstitialHandler_2 = new InterstitialHandler();
                    interstitialHandler_2.Create(listener, Constants.AD_INTER_2);
                    interstitialHandlers.add(interstitialHandler_2);
                }
                if(!"".equals(Constants.AD_INTER_3)){
                    Log.e("interstitia:","create AD_INTER_3");
                    InterstitialHandler interstitialHandler_3 = new InterstitialHandler();
                    interstitialHandler_3.Create(listener, Constants.AD_INTER_3);
                    interstitialHandlers.add(interstitialHandler_3);
                }
                Log.e("interstitia:",Integer.toString(interstitialHandlers.size()));
            }
        });
    }

    @Override
    public void LoadInterstitial() {
             runOnUiThread(new Runnable() {
                 @Override
                 public void run() {
                     // With two or more handlers, each of the first two is loaded only when its
                     // state is not Loaded, Loading or Showing, so a request in progress or an ad
                     // on screen is not restarted; a third handler is never loaded here.
                     if(interstitialHandlers.size()>1){
                         Log.e("LoadInterstitial_1",interstitialHandlers.get(0).state.toString());
                         Log.e("LoadInterstitial_2",interstitialHandlers.get(1).state.toString());
                         // 1
                         boolean isHavaLoad = (interstitialHandlers.get(0).state==E_AdsStata.Loaded||interstitialHandlers.get(0).state==E_AdsStata.Loading||interstitialHandlers.get(0).state==E_AdsStata.Showing);
                         if(!isHavaLoad) interstitialHandlers.get(0).Load();
                         // 2
                         isHavaLoad = (interstitialHandlers.get(1).state==E_AdsStata.Loaded||interstitialHandlers.get(1).state==E_AdsStata.Loading||interstitialHandlers.get(1).state==E_AdsStata.Showing);
                         if(!isHavaLoad) interstitialHandlers.get(1).Load();

                     }else if(interstitialHandlers.size()==1){
                         // A single handler is loaded without the state check.
                         interstitialHandlers.get(0).Load();
                     }
                 }
             });

    }

    @Override
    public void ShowInterstitial() {
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       // Needs at least one created handler: on an empty list get(0) throws
                       // IndexOutOfBoundsException inside the posted runnable.
                       interstitialHandlers.get(0).Show();
                   }
               });

    }

    @Override
    public void CloseInterstitial() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The handlers are closed and dropped, so CreateInterstitial must run
                        // again before the next Load or Show.
                        for (InterstitialHandler interstitialHandler : interstitialHandlers) interstitialHandler.Close();
                        interstitialHandlers.clear();
                    }
                });

    }
    // 视频RV
    @Override
    public void CreateVideo(final IUnityListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Mirrors CreateInterstitial with the three video ids; ids left empty are skipped.
                if(!"".equals(Constants.AD_VIDEO_1)){
                    Log.e("video:","create video" );
                    VideoHandler videoHandler_1 = new VideoHandler();
                    videoHandler_1.Create(listener, Constants.AD_VIDEO_1);
                    videoHandlers.add(videoHandler_1);
                }
                if(!"".equals(Constants.AD_VIDEO_2)){
                    Log.e("video:","create video" );
                    VideoHandler videoHandler_2 = new VideoHandler();
                    videoHandler_2.Create(listener, Constants.AD_VIDEO_2);
                    videoHandlers.add(videoHandler_2);
                }
                if(!"".equals(Constants.AD_VIDEO_3)){
                    Log.e("video:","create video" );
                    VideoHandler videoHandler_3 = new VideoHandler();
                    videoHandler_3.Create(listener, Constants.AD_VIDEO_3);
                    videoHandlers.add(videoHandler_3);
                }
                Log.e("video:",Integer.toString(videoHandlers.size()));
            }
        });
    }

    @Override
    public void LoadVideo() {
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {

                       // Same rule as LoadInterstitial: the first two handlers are loaded unless
                       // already loaded, loading or showing, and a lone handler is loaded
                       // unconditionally.
                       if(videoHandlers.size()>1){
                           // 1
                           boolean isHavaLoad = (videoHandlers.get(0).state==E_AdsStata.Loaded||videoHandlers.get(0).state==E_AdsStata.Loading||videoHandlers.get(0).state==E_AdsStata.Showing);
                           if(!isHavaLoad) videoHandlers.get(0).Load();
                           // 2
                           isHavaLoad = (videoHandlers.get(1).state==E_AdsStata.Loaded||videoHandlers.get(1).state==E_AdsStata.Loading||videoHandlers.get(1).state==E_AdsStata.Showing);
                           if(!isHavaLoad) videoHandlers.get(1).Load();
                       }else if(videoHandlers.size()==1){
                           videoHandlers.get(0).Load();
                       }
                   }
               });
    }

    @Override
    public void ShowVideo() {
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       // Like ShowInterstitial, this needs CreateVideo to have produced a handler
                       // first.
                       videoHandlers.get(0).Show();
                   }
               });
    }

    @Override
    public void CloseVideo() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closing and clearing means CreateVideo must run again before the next
                        // load.
                        for (VideoHandler videoHandler : videoHandlers) videoHandler.Close();
                        videoHandlers.clear();
                    }
                });
    }

    // 暂无全屏
    public void CreateFullVideo(IUnityListener listener) {

    }

    public void LoadFullVideo() {
    }

    public void ShowFullVideo() {
    }

    public void CloseFullVideo() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lifecycle callbacks run on the main thread, the same thread the posted runnables use for
        // these handlers.
        if (bannerHandler != null) {
            bannerHandler.Destroy();
        }
        for (InterstitialHandler interstitialHandler : interstitialHandlers) interstitialHandler.Destroy();
        interstitialHandlers.clear();
        for (VideoHandler videoHandler : videoHandlers) videoHandler.Destroy();
    }


    @Override
    public void CreatePay(IUnityListener listener) {
        // Each call replaces the proxy, so the listener from the latest CreatePay receives payment
        // results.
        payListenerProxy = new PayListenerProxy(listener);

    }

    @Override
    public void doPay(String amount, String ProductDesc, String ProducName) {
        // The long millisecond time and an int from 0 to 999 are added numerically before the
        // empty string turns the sum into text: 5000 ms plus 12 gives "5012".
        String orderID =  System.currentTimeMillis()+new Random().nextInt(1000)+"";
        String extras = "自定义字段";
        // amount must be a decimal integer string; anything else makes parseInt throw
        // NumberFormatException before any SDK call.
        PayInfo payInfo = new PayInfo(orderID, extras,  Integer.parseInt(amount));

        payInfo.setProductDesc(ProductDesc);
        payInfo.setProductName(ProducName);
        // The result arrives later on the proxy's callback, not as a return value.
        GameCenterSDK.getInstance().doSinglePay(this,payInfo,payListenerProxy.singlePayCallback);

    }

    @Override
    public void exitGame() {
         // Exit goes through the SDK; only when its callback fires does the activity finish and
         // the process get killed.
         GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {
             @Override
             public void exitGame() {
                 BaesActivity.activity.finish();
                 android.os.Process.killProcess(android.os.Process.myPid());
             }
         });

    }

}
