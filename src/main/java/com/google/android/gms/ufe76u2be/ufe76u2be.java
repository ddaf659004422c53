/*
 * Declares an interface of void callbacks plus one method returning a View, whose parameters
 * (LayoutInflater, ViewGroup container, Activity, saved-state Bundles) match the arguments Android
 * passes to fragment lifecycle calls.
 */
package com.google.android.gms.ufe76u2be;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ufe76u2be {
    void ˆᴵ();

    void ˋˊ();

    void ˏˆ();

    void יˊ();

    void ᐧˎ();

    void ᐧˎ(Bundle savedInstanceState);

    void ᴵᵢ();

    View ﹶʾ(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void ﹶʾ();

    void ﹶʾ(Activity activity, Bundle bundle,
            Bundle savedInstanceState);

    void ﹶʾ(Bundle savedInstanceState);
}
