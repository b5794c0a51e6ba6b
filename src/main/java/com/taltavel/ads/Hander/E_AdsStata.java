package com.taltavel.ads.Hander;

/**
 * Names go to Unity through toString, so renaming a constant changes the event text.
 */
public enum E_AdsStata {
    Init,       //广告创建
    Error,      //广告错误
    Loaded,     //广告加载完毕
    Loading,    //正在加载
    Showing,    //正在播放
    Close,      //关闭广告 不一定表示播放完毕
    Finished,   //广告播放完毕
    Sucess
}
