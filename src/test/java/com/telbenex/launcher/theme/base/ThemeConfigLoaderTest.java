/*
 * Tests that ThemeConfigLoader.loadTheme applies the first item of a theme's sounds group through
 * ThemeManager and fires one theme change. When the group is empty, when there is no sounds model,
 * or when the folder has no config, it does neither. A counting delegate is put in before each
 * test, and the app is restored as delegate after it.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.telbenex.launcher.theme.business.ThemeManager;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private int changes;

    @Before
    public void countThemeChanges() {
        // The lambda counts theme change calls, so changes tells how many times a theme was
        // applied.
        ThemeDelegateHolder.setDelegate(() -> changes++);
    }

    @After
    public void restoreDelegate() {
        ThemeDelegateHolder.setDelegate((ThemeChangeListener) app);
    }

    @Test
    public void loadThemeAppliesFirstSound() throws IOException {
        File dir = ThemeConfigUtilTest.themeDir(tmp, "<model config_name=\"sounds\" config_drawable=\"Classic\">"
                + "<audio config_name=\"click\" config_audio=\"click.ogg\"/>"
                + "<audio config_name=\"tap\" config_audio=\"tap.ogg\"/></model>");

        new ThemeConfigLoader(app).loadTheme(dir.getAbsolutePath());

        // Only click.ogg, the first audio, is applied, joined to the folder's theme subfolder.
        assertEquals(dir.getAbsolutePath() + "/theme/click.ogg", ThemeManager.INSTANCE.getAppliedPath(app));
        assertEquals(1, changes);
    }

    @Test
    public void emptyOrMissingSoundsGroupAppliesNothing() throws IOException {
        new ThemeConfigLoader(app).loadTheme(ThemeConfigUtilTest.themeDir(tmp,
                "<model config_name=\"sounds\" config_drawable=\"Classic\"/>").getAbsolutePath());
        new ThemeConfigLoader(app).loadTheme(ThemeConfigUtilTest.themeDir(tmp,
                "<model config_name=\"wallpaper\" config_drawable=\"wall.jpg\"/>").getAbsolutePath());
        // A bare folder with no config file at all.
        new ThemeConfigLoader(app).loadTheme(tmp.newFolder().getAbsolutePath());

        assertNull(ThemeManager.INSTANCE.getAppliedPath(app));
        assertEquals(0, changes);
    }
}
