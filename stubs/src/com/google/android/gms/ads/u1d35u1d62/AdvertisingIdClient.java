/*
 * Stand-in for the advertising-id client of Google Play services (not part of this app; the
 * service is not rebuilt). The device's id is made once and kept in this stand-in's preferences.
 * It must be called off the main thread, as the real client.
 */
package com.google.android.gms.ads.u1d35u1d62;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {

    public static dorrelin getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        SharedPreferences prefs = context.getSharedPreferences("advertising_id_service", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        return new dorrelin(id);
    }
}
