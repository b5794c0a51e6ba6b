package com.taltavel.oppopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class PayAndExitTest extends AppTestBase {

    @Test
    public void unpaidAnswerShowsFailedToastAndSendsPayFailed() {
        activity.CreatePay(unity);
        // The answer is posted, so neither toast nor event appears before idle().
        activity.doPay("600", "100 gems", "Gems");
        idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        // Only the prefix is fixed; the rest is the failure message.
        assertTrue(events.get(0).startsWith("Pay/Failed/"));
    }

    @Test
    public void paySuccessSendsSucessAndCancelIsAToastOnly() {
        PayListenerProxy proxy = new PayListenerProxy(unity);
        proxy.singlePayCallback.onSuccess("paid");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Pay/Sucess/paid"), events);

        events.clear();
        // 1004 is the cancel code: it gives a toast only, with no event.
        proxy.singlePayCallback.onFailure("cancelled", 1004);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void exitFinishesTheActivity() {
        assertFalse(activity.isFinishing());
        activity.exitGame();
        idle();
        assertTrue(activity.isFinishing());
    }
}
