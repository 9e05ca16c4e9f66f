/*
 * Each of the three prompts carries a description and a closed flag, and the PIN and QR variants
 * add the code string exactly as received.
 */
package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;

/**
 * Ginga authorisation callback. Handlers are empty defaults.
 */
public abstract class GingaAuthCallback {
    public void onDTVGingaAuthConfirm(Tv tv, String description, boolean closed) {}

    public void onDTVGingaAuthPinCode(Tv tv, String description, String pinCode, boolean closed) {}

    public void onDTVGingaAuthQRCode(Tv tv, String description, String qrCode, boolean closed) {}
}
