/*
 * Holds the ad placement IDs and app credentials as mutable statics, plus fixed string tags for ad
 * types and results. The ID fields have no initializer here, so each stays null until it is
 * assigned elsewhere; BannerHandler reads AD_BANNER directly when it builds its banner.
 */
package com.taltavel.ads.Base;

public class Constants {


    // 游戏 以及广告各种ID
    public static String APP_KEY;
    public static String APP_ID;
    public static String APP_SECRET;
    public static String APP_ID_Ads;	                // 广告平台APP ID

    /**
     * Must be set before BannerHandler.Create runs, since that call passes it straight to
     * BannerAd.
     */
    public static String AD_BANNER;                     // Banner广告广告位ID
    public static String AD_INTER_1;                    // 插屏广告广告位ID
    public static String AD_INTER_2;                    // 插屏广告广告位ID
    public static String AD_VIDEO_1;                    // 视频广告广告位ID
    public static String AD_VIDEO_2;                    // 视频广告广告位ID
    public static String AD_INTER_3;                    // 插屏广告广告位ID
    public static String AD_VIDEO_3;                    // 视频广告广告位ID
    public static String AD_SPLASH;                     // 开屏广告广告位ID

    public static String SPLASH_Title;	                // 开屏标题
    public  static String SPLASH_Desc;	                // 自定义开屏广告标题副标题

    public static final String Interstitial = "Interstitial";   //插屏广告
    public static final String Banner = "Banner";               //Banner广告
    public static final String Video = "Video";                 //视屏广告
    public static final String Pay = "Pay";
    public static final String Failed = "Failed";
    /**
     * Its value matches E_AdsStata.Sucess.toString().
     */
    public static final String Success = "Sucess";

    public static int  BackgroundIndex = 1;
}
