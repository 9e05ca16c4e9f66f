package com.tordalia.tv.callback;

import com.tordalia.tv.oad.DtvSsuDownloadInfo;

import java.util.List;

/**
 * Over-the-air download (SSU) callback. Handlers are empty defaults and have no Tv argument.
 */
public abstract class OadCallback {
    /**
     * The list is passed as the sender built it. The default ignores it.
     */
    public void onDtvSsuSwInfoReady(List<DtvSsuDownloadInfo> downloadInfos) {}

    public void onDtvSsuVerifyError() {}

    public void onDtvSsuDownloadError() {}

    /**
     * Download progress and verify progress arrive through separate handlers, and both ints are
     * passed unchanged.
     */
    public void onDtvSsuDownloadUpdate(int progress) {}

    public void onDtvSsuVerifyUpdate(int progress) {}

    public void onDtvSsuDownloadOK() {}

    public void onDtvSsuImageSize(int size) {}
}
