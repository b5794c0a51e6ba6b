// Stand-in for the ad SDK's ad objects, shared by the three below: no ad service is reached. Each answer
// comes later, posted to the main looper as a network answer would, and none comes after destroyAd.
package com.oppo.mobad.api.ad;

import android.os.Handler;
import android.os.Looper;

abstract class StandInAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String posId;
    private boolean destroyed;
    private boolean loaded;

    StandInAd(String posId) {
        this.posId = posId;
    }

    /** Ready when the position id is set, failed with a reason when it is null or empty. */
    void load() {
        post(new Runnable() {
            @Override
            public void run() {
                if (posId == null || posId.isEmpty()) {
                    failed("no ad position id");
                } else {
                    loaded = true;
                    ready();
                }
            }
        });
    }

    /** Plays a loaded ad through, once; an ad that is not loaded fails. */
    void show() {
        post(new Runnable() {
            @Override
            public void run() {
                if (loaded) {
                    loaded = false;
                    play();
                } else {
                    showFailed("ad not loaded");
                }
            }
        });
    }

    private void post(final Runnable answer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) answer.run();
            }
        });
    }

    public void destroyAd() {
        destroyed = true;
    }

    abstract void ready();
    abstract void failed(String reason);

    void showFailed(String reason) {
        failed(reason);
    }

    void play() {
    }
}
