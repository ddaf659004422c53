/*
 * Tests ThemeConfigUtil.loadThemeConfigs, which reads theme/launcher_theme_config.xml under a
 * theme folder. Its result is a SparseArray whose entry 2 maps each config_name to a ThemeInfo.
 * themeDir builds such folders and is also used by ThemeConfigLoaderTest.
 */
package com.telbenex.launcher.theme.base;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A theme folder whose theme/launcher_theme_config.xml holds body inside themeConfigs. */
    static File themeDir(TemporaryFolder tmp, String body) throws IOException {
        File dir = tmp.newFolder();
        // The theme subfolder is created first because Files.write does not create missing parent
        // folders.
        File config = new File(dir, "theme/launcher_theme_config.xml");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<themeConfigs>"
                + body + "</themeConfigs>").getBytes(UTF_8));
        return dir;
    }

    @Test
    public void loadThemeConfigsFilesEachEntryUnderItsName() throws IOException {
        // model, icon and audio entries are kept and the other tag is skipped. config_drawable
        // wins over config_value, and for audio config_audio wins over config_drawable.
        File dir = themeDir(tmp, "<model config_name=\"wallpaper\" config_drawable=\"wall.jpg\" config_value=\"no.jpg\"/>"
                + "<icon config_name=\"phone\" config_value=\"phone.png\"/>"
                + "<audio config_name=\"click\" config_drawable=\"no.png\" config_audio=\"click.ogg\"/>"
                + "<other config_name=\"skipped\" config_value=\"x\"/>");

        HashMap configs = (HashMap) ThemeConfigUtil.loadThemeConfigs(dir).get(2);

        String theme = dir.getAbsolutePath() + "/theme/";
        assertEquals(3, configs.size());
        assertEquals(theme + "wall.jpg", ((ThemeInfo) configs.get("wallpaper")).getThemePath());
        // No config_drawable: falls back to config_value.
        assertEquals(theme + "phone.png", ((ThemeInfo) configs.get("phone")).getThemePath());
        assertEquals(theme + "click.ogg", ((ThemeInfo) configs.get("click")).getThemePath());
    }

    @Test
    public void loadThemeConfigsOfMissingFileOrEmptyConfig() throws IOException {
        // A path that does not exist and a plain file both give null. A folder gives a non-null
        // result, which is empty when the config has no entries.
        assertNull(ThemeConfigUtil.loadThemeConfigs(new File(tmp.getRoot(), "missing")));
        assertNull(ThemeConfigUtil.loadThemeConfigs(tmp.newFile()));

        SparseArray empty = ThemeConfigUtil.loadThemeConfigs(themeDir(tmp, ""));
        assertEquals(0, empty.size());
        // A folder without a config file gives an empty result too.
        assertEquals(0, ThemeConfigUtil.loadThemeConfigs(tmp.newFolder()).size());
    }
}
