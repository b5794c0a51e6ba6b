package com.taltavel.oppopay;

import android.view.View;
import android.view.ViewGroup;

import com.taltavel.ads.Base.Listener.IUnityListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the Unity game's part against the app that the manifest starts under Robolectric,
 * one round of each job, and prints what a person would see. Run it with
 * {@code mvn -q test -Dtest=UnityGameExample}.
 */
public class UnityGameExample extends AppTestBase {
    private final IUnityListener game = new IUnityListener() {
        @Override
        public void onListenerEvent(String adType, String event, String msg) {
            System.out.println("event: " + adType + " " + event + " " + msg);
        }
    };

    @Test
    public void playTheGame() {
        System.out.println("started: " + activity.getApplication().getClass().getSimpleName()
                + ", then " + activity.getClass().getSimpleName());

        activity.CreateBanner(game);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The view has to be taken right after CreateBanner, while it is still the content view's
        // last child.
        View banner = content.getChildAt(content.getChildCount() - 1);
        activity.LoadBanner();
        idle();
        System.out.println("BANNER shown: " + (banner.getVisibility() == View.VISIBLE));
        // Close hides the view, so this line prints false.
        activity.CloseBanner();
        System.out.println("BANNER shown: " + (banner.getVisibility() == View.VISIBLE));

        activity.CreateInterstitial(game);
        activity.LoadInterstitial();
        idle();
        System.out.println("IsInterstitialLoaded: " + activity.IsInterstitialLoaded());
        activity.ShowInterstitial();
        idle();

        activity.CreateVideo(game);
        activity.LoadVideo();
        idle();
        System.out.println("IsVideoLoaded: " + activity.IsVideoLoaded());
        activity.ShowVideo();
        idle();

        activity.CreatePay(game);
        activity.doPay("600", "100 gems", "Gems");
        idle();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        // isFinishing is read after idle, as in the exit test.
        activity.exitGame();
        idle();
        System.out.println("activity finishing: " + activity.isFinishing());
    }
}
