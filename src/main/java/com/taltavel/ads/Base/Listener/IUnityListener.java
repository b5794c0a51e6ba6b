package com.taltavel.ads.Base.Listener;

/**
 * Implemented by the Unity side, which hands it in with each Create call.
 */
public interface IUnityListener {
    void onListenerEvent(String adType, String event, String msg);
}
