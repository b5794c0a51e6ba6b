// Stand-in for the game center SDK's single pay callback: no billing service is reached.
package com.nearme.game.sdk.callback;

import com.nearme.game.sdk.common.model.biz.PayInfo;

public interface SinglePayCallback {
    void onSuccess(String resultMsg);
    void onFailure(String resultMsg, int resultCode);
    void onCallCarrierPay(PayInfo payInfo, boolean bySelectSMSPay);
}
