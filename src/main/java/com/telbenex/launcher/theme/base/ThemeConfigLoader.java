package com.telbenex.launcher.theme.base;

import android.content.Context;

import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeConfigXmlHandler;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeParsers;

import java.util.HashMap;

/**
 * Loads a theme's config for the launcher and applies the first entry of its sounds group.
 */
public class ThemeConfigLoader {

    final Context context;

    public ThemeConfigLoader(Context context) {
        this.context = context;
    }

    /**
     * Reads themeDir/theme/launcher_theme_config.xml with ThemeConfigXmlHandler, files its sounds
     * group under 1003 and runs ApplyFirstConfigTask. Does nothing when the config cannot be read or
     * has no sounds group.
     */
    public void loadTheme(String themeDir) {
        ThemeConfigXmlHandler handler = new ThemeConfigXmlHandler();
        handler.setFactory(ThemeParsers.newNodeFactory(themeDir));
        HashMap themeConfigs = handler.getConfigs(String.format("%s/theme/launcher_theme_config.xml", themeDir));
        Object sounds = themeConfigs != null ? themeConfigs.get("sounds") : null;
        if (sounds == null) {
            return;
        }
        HashMap configs = new HashMap();
        configs.put(1003, sounds);
        new ApplyFirstConfigTask(this, configs).run();
    }
}
