/*
 * Stand-in for the AppsFlyer analytics SDK's main class (not part of this app; the analytics
 * service is not rebuilt). It records what it is given and sends nothing. The obfuscated member
 * names are the ones the app calls.
 */
package com.appsflyer;

import android.app.Application;

public class u5d9u1427 {

    private static final u5d9u1427 INSTANCE = new u5d9u1427();

    private boolean collectImei = true;
    private boolean production;
    private String customerUserId;
    private Application application;
    private String devKey;
    private int startCount;

    public static u5d9u1427 ﹶʾ() {
        return INSTANCE;
    }

    public void ᴵᵢ(boolean collect) {
        collectImei = collect;
    }

    public void ᐧˎ(boolean isProduction) {
        production = isProduction;
    }

    public void ˏˆ(String userId) {
        customerUserId = userId;
    }

    public void ﹶʾ(Application app, String key) {
        application = app;
        devKey = key;
        startCount++;
    }

    public boolean isCollectImei() {
        return collectImei;
    }

    public boolean isProduction() {
        return production;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public Application getApplication() {
        return application;
    }

    public String getDevKey() {
        return devKey;
    }

    public int getStartCount() {
        return startCount;
    }
}
