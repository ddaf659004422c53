/* Stand-in for the effect engine's unit helper (not part of this app): one engine unit is one pixel. */
package com.zendetor.effect.core.util;

import android.content.res.Resources;

public class ThemeUtils {

    public static float dpToUnits(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
