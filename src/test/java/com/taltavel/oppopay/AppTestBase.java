/*
 * Gives each test a fresh MainActivity, started by Robolectric from the package's launch intent,
 * and a listener that records events. Ad and pay answers are posted to the main looper, so tests
 * call idle() before asserting on them.
 */
package com.taltavel.oppopay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.taltavel.ads.Base.Listener.IUnityListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its manifest joins it: the application, then the launcher activity. The game's
 * side is a listener that records each event as "adType/event/msg".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Holds events in the order they arrive; JUnit makes a new instance, and so a new list, for
     * each test.
     */
    protected final List<String> events = new ArrayList<String>();
    protected final IUnityListener unity = new IUnityListener() {
        @Override
        public void onListenerEvent(String adType, String event, String msg) {
            events.add(adType + "/" + event + "/" + msg);
        }
    };
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create and resume, so onCreate has already stored
        // BaesActivity.activity.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
