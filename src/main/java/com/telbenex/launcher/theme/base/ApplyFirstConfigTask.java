package com.telbenex.launcher.theme.base;

import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ConfigItem;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeItemGroup;
import com.telbenex.launcher.theme.business.ThemeManager;

import java.util.HashMap;
import java.util.List;

class ApplyFirstConfigTask implements Runnable {

    final ThemeConfigLoader owner;
    final HashMap configs;

    ApplyFirstConfigTask(ThemeConfigLoader owner, HashMap configs) {
        this.owner = owner;
        this.configs = configs;
    }

    @Override
    public void run() {
        // Expects a ThemeItemGroup under key 1003. Applies only the first item's path, and does
        // nothing for a null or empty list.
        List items = ((ThemeItemGroup) configs.get(1003)).items;
        if (items != null && items.size() > 0) {
            ConfigItem item = (ConfigItem) items.get(0);
            ThemeManager.INSTANCE.applyTheme(owner.context, item.path);
        }
    }
}
