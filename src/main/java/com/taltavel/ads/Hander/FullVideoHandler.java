/*
 * Placeholder video handler whose Load, Show, Close and Destroy do nothing, so state stays at Init
 * unless it is set from outside through the public field. RefreshIndex moves this handler to the
 * end of MainActivity.fullVideoHandlers when that list holds more than one entry.
 */
package com.taltavel.ads.Hander;

import com.taltavel.oppopay.MainActivity;

public class FullVideoHandler extends AbstractHandler {
    FullVideoHandler handler  = this;

    @Override
    protected String AdType() {
        return "FullVIDEO";
    }

    @Override
    public boolean IsLoaded() {
        return state == E_AdsStata.Loaded;
    }

    @Override
    public void Load() {

    }

    void RefreshIndex()
    {
        MainActivity activity = (MainActivity)MainActivity.activity;
        if(activity.fullVideoHandlers.size() > 1)
        {
            activity.fullVideoHandlers.remove(handler);
            activity.fullVideoHandlers.add(handler);
        }
    }

    @Override
    public void Show() {

    }

    @Override
    public void Close() {
    }

    @Override
    public void Destroy() {
    }

}
