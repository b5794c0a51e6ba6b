/*
 * Base class for each ad-format handler. Create stores the Unity listener and placement id and
 * resets state to Init. Each subclass wraps one SDK ad object, drives it through Load, Show, Close
 * and Destroy, and reports events tagged with its AdType string.
 */
package com.taltavel.ads.Hander;

import com.taltavel.ads.Base.Listener.IUnityListener;

public abstract class AbstractHandler {
    static final String TAG= "OppoAds";

    protected String adsId;

    protected IUnityListener unityListener;        //Unity监听

    public E_AdsStata state;      //广告事件

    public void Create(IUnityListener listener, String id)
    {
        this.unityListener = listener;
        this.state = E_AdsStata.Init;
        this.adsId = id;
    }

    protected abstract String AdType();
    public abstract void Load();    //加载
    public abstract void Show();    //显示
    public abstract void Close();   //关闭
    public abstract void Destroy(); //销毁广告
    public abstract boolean IsLoaded();
}
