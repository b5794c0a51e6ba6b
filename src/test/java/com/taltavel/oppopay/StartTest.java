package com.taltavel.oppopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taltavel.ads.Base.BaesActivity;
import com.taltavel.ads.Base.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void manifestStartsMyApplicationWithTheAssetsConstantsThenMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("20000001", Constants.APP_ID_Ads);
        assertEquals("example-app-secret", Constants.APP_SECRET);
        assertEquals("30000001", Constants.AD_BANNER);
        assertEquals("", Constants.AD_INTER_3);
        assertEquals("An example splash subtitle", Constants.SPLASH_Desc);
        assertSame(activity, BaesActivity.activity);
    }
}
