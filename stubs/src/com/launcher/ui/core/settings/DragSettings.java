/* Stand-in for the launcher's drag setting (com.launcher.ui.core.settings, not part of this app):
 * whether dragging shows the widget. It is off until the host or a test switches it on. */
package com.launcher.ui.core.settings;

public class DragSettings {

    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        DragSettings.enabled = enabled;
    }
}
