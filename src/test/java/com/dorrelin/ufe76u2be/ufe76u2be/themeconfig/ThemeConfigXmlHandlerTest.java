/*
 * Tests ThemeConfigXmlHandler by writing a themeConfigs XML file to a temporary folder and parsing
 * it with a chosen NodeFactory. The result maps each model's config_name to a value whose shape
 * depends on the model. A childless wallpaper gives a single ThemeAsset, weather gives a HashMap
 * of child name to item, iconbg_list gives a List and sounds gives a ThemeItemGroup of
 * ConfigItems. With no factory nothing is stored.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigXmlHandlerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Wraps body in the XML declaration and a themeConfigs root, so each test supplies only the
     * inner elements; a new temp file per call keeps tests apart.
     */
    private HashMap parse(NodeFactory factory, String body) throws IOException {
        File config = tmp.newFile();
        Files.write(config.toPath(), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<themeConfigs>"
                + body + "</themeConfigs>").getBytes(UTF_8));
        ThemeConfigXmlHandler handler = new ThemeConfigXmlHandler();
        handler.setFactory(factory);
        return handler.getConfigs(config.getPath());
    }

    @Test
    public void configIsFiledByModel() throws IOException {
        String dir = tmp.getRoot().getPath();
        // The factory is given the temp root, so file names resolve under dir/theme/, as the
        // wallpaper and click paths show.
        HashMap configs = parse(ThemeParsers.newNodeFactory(dir),
                "<model config_name=\"wallpaper\" config_drawable=\"wall.jpg\"/>"
                + "<model config_name=\"weather\" config_drawable=\"w.png\">"
                + "<icon config_name=\"sun\" config_drawable=\"sun.png\"/>"
                + "<icon config_name=\"rain\" config_value=\"rain.png\"/>"
                + "<skinattr config_name=\"color\" config_drawable=\"no\" config_value=\"#ffffff\"/></model>"
                + "<model config_name=\"widgetskin_clock\"><icon config_name=\"face\" config_drawable=\"@drawable/face\"/></model>"
                + "<model config_name=\"iconbg_list\"><icon config_name=\"bg\" config_drawable=\"bg1.png\"/>"
                + "<icon config_name=\"bg\" config_drawable=\"bg2.png\"/></model>"
                + "<model config_name=\"sounds\" config_drawable=\"Classic\"><audio config_name=\"click\" config_audio=\"click.ogg\"/>"
                + "<audio config_name=\"tap\" config_audio=\"@raw/tap\"/></model>"
                + "<model config_name=\"3d_model\" config_drawable=\"m\"><part config_name=\"cube\" config_drawable=\"cube.obj\"/></model>");

        assertEquals(6, configs.size());
        assertEquals(dir + "/theme/wall.jpg", ((ThemeAsset) configs.get("wallpaper")).getThemePath());

        HashMap weather = (HashMap) configs.get("weather");
        assertEquals(3, weather.size());
        assertEquals("sun.png", ((ThemeAsset) weather.get("sun")).themeName);
        // Missing config_drawable falls back to config_value; skinattr reads config_value.
        assertEquals("rain.png", ((ThemeAsset) weather.get("rain")).themeName);
        assertEquals("#ffffff", ((ThemeAsset) weather.get("color")).themeName);
        // A value starting with @ becomes a ResourceItem whose name drops the @: @drawable/face
        // gives drawable/face.
        assertEquals("drawable/face", ((ResourceItem) ((HashMap) configs.get("widgetskin_clock")).get("face")).resourceName);

        // The two bg icons are both kept, in order, instead of the second replacing the first, so
        // index 1 is bg2.png.
        List bgs = (List) configs.get("iconbg_list");
        assertEquals(2, bgs.size());
        assertEquals("bg2.png", ((ThemeAsset) bgs.get(1)).themeName);

        // The group title is the model's config_drawable. A plain config_audio is joined to the
        // theme folder, while @raw/tap keeps the @ in path and drops it in title.
        ThemeItemGroup sounds = (ThemeItemGroup) configs.get("sounds");
        assertEquals("Classic", sounds.getTitle());
        assertEquals(2, sounds.items.size());
        ConfigItem click = (ConfigItem) sounds.items.get(0);
        assertEquals(dir + "/theme/click.ogg", click.path);
        ConfigItem tap = (ConfigItem) sounds.items.get(1);
        assertEquals("raw/tap", tap.title);
        assertEquals("@raw/tap", tap.path);

        assertEquals("cube.obj", ((ThemeAsset) ((HashMap) configs.get("3d_model")).get("cube")).themeName);
    }

    @Test
    public void drawableFactoryFallsBackToAudioThenValue() throws IOException {
        // With no theme folder given, the drawable factory takes the group title from config_audio
        // when config_drawable is absent, and an item's title from config_value when config_audio
        // is absent.
        HashMap configs = parse(ThemeParsers.newDrawableFactory(),
                "<model config_name=\"3DSounds\" config_audio=\"Calm\">"
                + "<audio config_name=\"wind\" config_value=\"wind.ogg\"/></model>");

        ThemeItemGroup sounds = (ThemeItemGroup) configs.get("3DSounds");
        assertEquals("Calm", sounds.getTitle());
        assertEquals("wind.ogg", ((ConfigItem) sounds.items.get(0)).title);
    }

    @Test
    public void withoutFactoryNothingIsStored() throws IOException {
        // Without a factory neither the model nor the top-level icon is stored, and the result is
        // an empty map rather than null.
        assertEquals(0, parse(null, "<model config_name=\"wallpaper\"/><icon config_name=\"sun\"/>").size());
    }
}
