package com.telbenex.base.util;

/**
 * 下载进度监听。
 */
public interface ProgressListener {
    boolean isCancelled();

    void onStart();

    /**
     * total is the content length, or -1 when the server gives none.
     */
    void onProgress(int current, int total);
}
