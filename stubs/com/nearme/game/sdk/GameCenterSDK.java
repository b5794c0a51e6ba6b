// Stand-in for the game center SDK: no billing or game center service is reached. It answers unpaid: every
// single pay fails (with a code other than 1004, the cancel code), and the exit confirmation is taken as given.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;

public class GameCenterSDK {
    static final int NOT_PAID = -1;

    private static final GameCenterSDK instance = new GameCenterSDK();

    private String appSecret;

    public static void init(String appSecret, Context context) {
        instance.appSecret = appSecret;
    }

    public static GameCenterSDK getInstance() {
        return instance;
    }

    /** Answers later on the main looper, as the billing service would, and always unpaid. */
    public void doSinglePay(Activity activity, PayInfo payInfo, final SinglePayCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("billing is not available here: not paid", NOT_PAID);
            }
        });
    }

    /** The player confirms the exit. */
    public void onExit(Activity activity, GameExitCallback callback) {
        callback.exitGame();
    }
}
