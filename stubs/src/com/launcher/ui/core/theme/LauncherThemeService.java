/*
 * Stand-in for the launcher's theme service (the launcher is a host program, not rebuilt). It
 * answers a bind from this app: it reports its version, takes the theme's package name (bare or
 * as JSON {"PACKAGE_NAME": name}), records it as the applied theme and answers RESULT_OK.
 */
package com.launcher.ui.core.theme;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.telbenex.launcher.theme.aidl.ServiceCallback;
import com.telbenex.launcher.theme.aidl.ThemeServiceStub;

import org.json.JSONException;
import org.json.JSONObject;

public class LauncherThemeService extends Service {

    public static final int VERSION = 1;

    private static volatile String appliedTheme;

    final ThemeServiceStub.Stub binder = new ThemeServiceStub.Stub() {
        @Override
        public int getVersion() {
            return VERSION;
        }

        @Override
        public void notifyPackage(String data, ServiceCallback callback) throws RemoteException {
            String name = data;
            if (data != null && data.startsWith("{")) {
                try {
                    name = new JSONObject(data).getString("PACKAGE_NAME");
                } catch (JSONException e) {
                    name = null;
                }
            }
            appliedTheme = name;
            if (callback != null) {
                callback.onResult(name != null ? ServiceCallback.RESULT_OK : -1);
            }
        }
    };

    public static String getAppliedTheme() {
        return appliedTheme;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
