/*
 * Stand-in for the advertising-id info of Google Play services (not part of this app; the service
 * is not rebuilt). It holds the id; ﹶʾ() is the accessor the app calls.
 */
package com.google.android.gms.ads.u1d35u1d62;

public class dorrelin {

    private final String id;

    public dorrelin(String id) {
        this.id = id;
    }

    public String ﹶʾ() {
        return id;
    }
}
