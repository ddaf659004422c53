package com.telbenex.launcher.web;

import android.webkit.WebChromeClient;

/**
 * Base chrome client of the app's web views; it keeps the platform's default behaviour.
 */
public class BaseWebChromeClient extends WebChromeClient {
}
