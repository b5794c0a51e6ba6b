/*
 * Keeps the ad type and Unity listener for subclasses, both set by the constructor.
 */
package com.taltavel.ads.Base.Listener;

public abstract class BaseListenerProxy {
    protected String adType;

    protected IUnityListener unityListener;        //Unity监听

    public BaseListenerProxy(String adType, IUnityListener listener) {
        this.adType = adType;
        this.unityListener = listener;
    }
}
