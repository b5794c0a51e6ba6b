/*
 * Loads SDK settings from a bundled JSON asset into the static Constants fields, then starts the
 * game center and ad SDKs with them. SetConstants reads the asset and SetAdsID copies fourteen
 * keys. onCreate initialises both SDKs from the resulting values, so those fields must be filled
 * before its init calls run.
 */
package com.taltavel.oppopay;

import android.util.Log;

import com.nearme.game.sdk.GameCenterSDK;
import com.oppo.mobad.api.InitParams;
import com.oppo.mobad.api.MobAdManager;
import com.taltavel.ads.Base.BaseApplication;
import com.taltavel.ads.Base.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        //SDK初始化
        GameCenterSDK.init(Constants.APP_SECRET, this);
        // Debug mode is off for the ad SDK, which is initialised with the ad app id; APP_ID is
        // only logged.
        InitParams initParams = new InitParams.Builder().setDebug(false).build();
        MobAdManager.getInstance().init(this, Constants.APP_ID_Ads, initParams);
        Log.v("ADSID", Constants.APP_ID);

    }

    @Override
    protected void SetConstants()
    {
        // If the asset is missing or not valid JSON the parser returns null, SetAdsID then throws
        // NullPointerException, and this catch logs it, leaving Constants as they were.
        JSONObject sdkJson = parseJSONWithJSONObject("sdkinfo.json");
        try {
            SetAdsID(sdkJson);
        } catch (Exception e) {
            Log.w("json", "SetConstants: "+e);
        }

    }

    private void SetAdsID(JSONObject sdkJson)
    {
        try {
            // getString throws JSONException at the first missing key, so fields before it keep
            // their new values and the rest keep their old ones.
            Constants.APP_ID_Ads = sdkJson.getString("APP_ID_Ads");
            Constants.AD_INTER_1 = sdkJson.getString("AD_INTER_1");
            Constants.AD_INTER_2 = sdkJson.getString("AD_INTER_2");
            Constants.AD_INTER_3 = sdkJson.getString("AD_INTER_3");
            Constants.AD_VIDEO_1 = sdkJson.getString("AD_VIDEO_1");
            Constants.AD_VIDEO_2 = sdkJson.getString("AD_VIDEO_2");
            Constants.AD_VIDEO_3 = sdkJson.getString("AD_VIDEO_3");
            Constants.AD_SPLASH = sdkJson.getString("AD_SPLASH");
            Constants.AD_BANNER = sdkJson.getString("AD_BANNER");

            Constants.APP_SECRET = sdkJson.getString("APP_SECRET");
            Constants.APP_ID = sdkJson.getString("APP_ID");
            Constants.APP_KEY = sdkJson.getString("APP_KEY");

            Constants.SPLASH_Title = sdkJson.getString("SPLASH_Title");
            Constants.SPLASH_Desc = sdkJson.getString("SPLASH_Desc");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private JSONObject parseJSONWithJSONObject(String fileName) {

        JSONObject jsonObject = null;
        try {
            InputStreamReader isr = new InputStreamReader(getResources().getAssets().open(fileName));
            //用BufferedReader读取上面的文件内容
            BufferedReader bufr = new BufferedReader(isr);
            //创建字符串，用于最后的内容的保存
            String result = "";
            String line = null;
            // Lines are joined without their line breaks, which JSON tolerates between tokens; any
            // failure is printed and null is returned.
            while ((line = bufr.readLine()) != null) {
                result += line;
            }
            bufr.close();
            jsonObject = new JSONObject(result);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return jsonObject;
    }

}
