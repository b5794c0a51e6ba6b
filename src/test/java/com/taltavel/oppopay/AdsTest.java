package com.taltavel.oppopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltavel.ads.Base.Constants;
import com.taltavel.ads.Hander.E_AdsStata;
import com.taltavel.ads.Hander.InterstitialHandler;
import com.taltavel.ads.Hander.VideoHandler;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class AdsTest extends AppTestBase {

    /**
     * Right after CreateBanner, the content view's last child is the banner's view.
     */
    private View lastContentChild() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void bannerIsAddedHiddenAtTheBottomLoadShowsItCloseHidesIt() {
        activity.CreateBanner(unity);
        View banner = lastContentChild();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

        activity.LoadBanner();
        // The ready answer is only posted, so without idle the banner would still be invisible
        // here.
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        activity.CloseBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // A second CreateBanner adds a new view rather than reusing the closed one.
        activity.CreateBanner(unity);
        assertNotSame(banner, lastContentChild());
        // A successful load, show and close send nothing to the listener.
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void bannerWithNoIdReportsError() {
        Constants.AD_BANNER = null;
        activity.CreateBanner(unity);
        activity.LoadBanner();
        idle();
        assertEquals(Arrays.asList("BANNER/Error/"), events);
    }

    @Test
    public void interstitialHasAHandlerPerIdLoadsAndShowsThenClosesAndFinishes() {
        activity.CreateInterstitial(unity);
        // Each CreateInterstitial adds two handlers, so two calls give the four checked in the
        // load test.
        assertEquals(2, activity.interstitialHandlers.size());
        assertFalse(activity.IsInterstitialLoaded());

        activity.LoadInterstitial();
        idle();
        assertTrue(activity.IsInterstitialLoaded());

        activity.ShowInterstitial();
        idle();
        assertEquals(Arrays.asList("INTERSTITIAL/Close/", "INTERSTITIAL/Finished/"), events);
    }

    @Test
    public void rewardedVideoLoadsAndShowsWithAReward() {
        activity.CreateVideo(unity);
        activity.LoadVideo();
        idle();
        assertTrue(activity.IsVideoLoaded());

        activity.ShowVideo();
        idle();
        assertEquals(Arrays.asList("VIDEO/Reward/true", "VIDEO/Close/"), events);
    }

    @Test
    public void loadReachesOnlyTheFirstTwoHandlersAndSkipsOnesAlreadyLoading() {
        activity.CreateInterstitial(unity);
        activity.CreateInterstitial(unity);
        activity.CreateVideo(unity);
        activity.CreateVideo(unity);
        // These handlers are made busy before Load; a Loading or Showing handler must be left as
        // it is.
        activity.interstitialHandlers.get(1).state = E_AdsStata.Loading;
        activity.videoHandlers.get(0).state = E_AdsStata.Showing;

        activity.LoadInterstitial();
        activity.LoadVideo();
        idle();
        // For interstitials, 0 loads, 1 stays Loading, and 2 and 3 are never tried; for videos, 0
        // stays Showing, 1 loads, and 2 and 3 stay Init.
        assertEquals(Arrays.asList(E_AdsStata.Loaded, E_AdsStata.Loading, E_AdsStata.Init, E_AdsStata.Init),
                Arrays.asList(activity.interstitialHandlers.get(0).state, activity.interstitialHandlers.get(1).state,
                        activity.interstitialHandlers.get(2).state, activity.interstitialHandlers.get(3).state));
        assertEquals(Arrays.asList(E_AdsStata.Showing, E_AdsStata.Loaded, E_AdsStata.Init, E_AdsStata.Init),
                Arrays.asList(activity.videoHandlers.get(0).state, activity.videoHandlers.get(1).state,
                        activity.videoHandlers.get(2).state, activity.videoHandlers.get(3).state));
    }

    @Test
    public void failedLoadReportsErrorAndMovesThatHandlerBehindTheOthers() {
        // With the first ids null, the first handler of each kind fails while the second one
        // loads.
        Constants.AD_INTER_1 = null;
        Constants.AD_VIDEO_1 = null;
        activity.CreateInterstitial(unity);
        activity.CreateVideo(unity);
        InterstitialHandler failedInterstitial = activity.interstitialHandlers.get(0);
        VideoHandler failedVideo = activity.videoHandlers.get(0);

        activity.LoadInterstitial();
        activity.LoadVideo();
        idle();
        assertEquals(Arrays.asList("INTERSTITIAL/Error/no ad position id", "VIDEO/Error/"), events);
        // The failed handler now sits at index 1, and the Is…Loaded checks are true because the
        // other handler loaded.
        assertSame(failedInterstitial, activity.interstitialHandlers.get(1));
        assertSame(failedVideo, activity.videoHandlers.get(1));
        assertTrue(activity.IsInterstitialLoaded());
        assertTrue(activity.IsVideoLoaded());
    }

    @Test
    public void closeDestroysTheAdsSoNoLateAnswerReachesTheGame() {
        Constants.AD_INTER_1 = null;
        Constants.AD_VIDEO_1 = null;
        activity.CreateInterstitial(unity);
        activity.CreateVideo(unity);
        activity.LoadInterstitial();
        activity.LoadVideo();

        activity.CloseInterstitial();
        activity.CloseVideo();
        idle();
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void destroyDestroysTheBannerInterstitialsAndVideos() {
        Constants.AD_BANNER = "";
        Constants.AD_INTER_1 = null;
        Constants.AD_VIDEO_1 = null;
        activity.CreateBanner(unity);
        activity.CreateInterstitial(unity);
        activity.CreateVideo(unity);
        activity.LoadBanner();
        activity.LoadInterstitial();
        activity.LoadVideo();

        controller.destroy();
        idle();
        assertEquals(Collections.emptyList(), events);
        // destroy also empties the interstitial handler list.
        assertEquals(0, activity.interstitialHandlers.size());
    }
}
