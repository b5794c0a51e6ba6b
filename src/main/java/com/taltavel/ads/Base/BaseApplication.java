package com.taltavel.ads.Base;

import android.app.Application;

public abstract class BaseApplication extends Application {

    /**
     * The constants are read before a subclass's onCreate goes on past super.onCreate().
     */
    @Override
    public void onCreate() {
        super.onCreate();
        SetConstants();
    }

    protected abstract void SetConstants();
}
