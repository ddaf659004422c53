/*
 * Background task that sends the theme package name to the service stub held by
 * ThemeDetailActivity. It sends either the bare name or a JSON wrapper around it. If the remote
 * call fails, it posts message 1 to the activity's handler.
 */
package com.telbenex.launcher.theme.base;

import android.os.AsyncTask;
import android.os.RemoteException;

import com.telbenex.launcher.theme.aidl.ServiceCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把主题包名通知给桌面服务。
 */
class PackageNotifyTask extends AsyncTask<Void, Void, Void> {

    final ThemeDetailActivity owner;
    final String packageName;
    final ServiceCallback callback;

    PackageNotifyTask(ThemeDetailActivity owner, String packageName, ServiceCallback callback) {
        this.owner = owner;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // When shouldReportPackage returns true for 10800, a package p is sent as
        // {"PACKAGE_NAME":"p"}; otherwise it is sent as the plain string p.
        boolean reportForAll = ThemeDetailActivity.shouldReportPackage(owner, 10800);
        String data = packageName;
        if (reportForAll) {
            JSONObject info = new JSONObject();
            try {
                info.put("PACKAGE_NAME", packageName);
            } catch (JSONException ignore) {
                // just ignore.
            }
            data = info.toString();
        }
        try {
            owner.serviceStub.notifyPackage(data, callback);
        } catch (RemoteException e) {
            // Message 1 is the same message that TimeoutTask sends.
            owner.handler.sendEmptyMessage(1);
        }
        return null;
    }
}
