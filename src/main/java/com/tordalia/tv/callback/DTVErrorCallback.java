package com.tordalia.tv.callback;

/**
 * DTV error callback. Empty by default.
 */
public abstract class DTVErrorCallback {
    /**
     * Has no Tv argument. The error code is passed as received.
     */
    public void onDTVError(int error) {}
}
