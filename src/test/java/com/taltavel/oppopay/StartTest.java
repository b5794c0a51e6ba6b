/*
 * Checks the startup chain: the manifest picks MyApplication and launches MainActivity, the
 * constants are loaded before the test runs, and the static activity field points at the running
 * instance.
 */
package com.taltavel.oppopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taltavel.ads.Base.BaesActivity;
import com.taltavel.ads.Base.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void manifestStartsMyApplicationWithTheAssetsConstantsThenMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertEquals("20000001", Constants.APP_ID_Ads);
        assertEquals("example-app-secret", Constants.APP_SECRET);
        assertEquals("30000001", Constants.AD_BANNER);
        // An empty value is read as an empty string, not null.
        assertEquals("", Constants.AD_INTER_3);
        assertEquals("An example splash subtitle", Constants.SPLASH_Desc);
        assertSame(activity, BaesActivity.activity);
    }
}
