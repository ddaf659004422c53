/*
 * Callback that hands its caller a success flag, an error string and an array of result strings.
 */
package com.telbenex.base.config;

public interface ResultCallback {
    public void onResult(boolean success, String error, String[] datas);
}
