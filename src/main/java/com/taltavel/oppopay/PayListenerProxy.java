/*
 * Turns game center single-payment callbacks into short toasts. Success, and failures other than
 * cancel, also become "Pay" events on the listener given to the constructor. MainActivity.doPay
 * hands singlePayCallback to the SDK, and the inherited unityListener is checked for null before
 * each event.
 */
package com.taltavel.oppopay;

import android.util.Log;
import android.widget.Toast;

import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.taltavel.ads.Base.Listener.BaseListenerProxy;
import com.taltavel.ads.Base.Listener.IUnityListener;

public class PayListenerProxy extends BaseListenerProxy {

    /**
     * 单机直冲
     */
    public final SinglePayCallback singlePayCallback = new SinglePayCallback() {

        /**
         * 支付成功
         * @param resultMsg 成功返回的信息
         */
        @Override
        public void onSuccess(String resultMsg) {
            Toast.makeText(MainActivity.activity, "支付成功", Toast.LENGTH_SHORT).show();
            // The status text is spelled "Sucess", so receivers must compare against that exact
            // string; resultMsg is passed through unchanged.
            if(unityListener!=null)unityListener.onListenerEvent("Pay","Sucess",resultMsg);

        }

        /**
         * 支付失败或者支付取消
         * @param resultMsg 失败返回的信息
         * @param resultCode 失败的code码
         */
        @Override
        public void onFailure(String resultMsg, int resultCode) {
            // 1004 视为支付取消
            if (1004 != resultCode) {
                Toast.makeText(MainActivity.activity, "支付失败", Toast.LENGTH_SHORT).show();
                if(unityListener!=null){
                    Log.w("unityListener", "unityListener!=null: " );
                    unityListener.onListenerEvent("Pay","Failed",resultMsg);
                }

            } else {
                // A cancel only shows a toast; the listener gets no event, so the caller sees
                // neither success nor failure.
                Toast.makeText(MainActivity.activity, "支付取消", Toast.LENGTH_SHORT).show();

            }

        }

        /**
         * 调用运营商的支付信息
         * @param payInfo 调用返回的支付信息
         * @param bySelectSMSPay 是否调用运营商的支付提示信息，true为调用
         */
        @Override
        public void onCallCarrierPay(PayInfo payInfo, boolean bySelectSMSPay) {
            // Carrier payment is only announced by a toast and not reported to the listener.
            Toast.makeText(MainActivity.activity, "运营商支付", Toast.LENGTH_SHORT).show();

        }
    };

    public PayListenerProxy(IUnityListener listener) {
        // Registers under the name "Pay", the same string sent as the event category in the
        // callbacks.
        super("Pay", listener);
    }

}
