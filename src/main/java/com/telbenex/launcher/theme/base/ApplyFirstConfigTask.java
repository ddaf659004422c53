package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.business.ThemeGroup;
import com.telbenex.launcher.theme.business.ThemeItem;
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
        // Expects a ThemeGroup under key 1003. Applies only the first item's path, and does
        // nothing for a null or empty list.
        List items = ((ThemeGroup) configs.get(1003)).items;
        if (items != null && items.size() > 0) {
            ThemeItem item = (ThemeItem) items.get(0);
            ThemeManager.INSTANCE.applyTheme(owner.context, item.path);
        }
    }
}
