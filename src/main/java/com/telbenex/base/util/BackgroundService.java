package com.telbenex.base.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.ufe76u2be.u2ceu2ce;

/**
 * Service that does not allow binding.
 */
public class BackgroundService extends Service {

    @Override
    public @u2ceu2ce
    IBinder onBind(Intent intent) {
        // Returning null means clients calling bindService never get a binder.
        return null;
    }
}
