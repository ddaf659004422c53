/*
 * Service that does no work of its own. Because onBind returns null, a bind request yields no
 * IBinder.
 */
package com.telbenex.base.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * Service that does not allow binding.
 */
public class BackgroundService extends Service {

    @Override
    public @Nullable
    IBinder onBind(Intent intent) {
        return null;
    }
}
