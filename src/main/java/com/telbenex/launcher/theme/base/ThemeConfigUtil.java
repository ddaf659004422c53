/*
 * Reads a theme directory's theme/launcher_theme_config.xml into a HashMap keyed by config_name.
 * loadThemeConfigs checks the directory and files a non-empty result under key 2 of a SparseArray.
 * parseThemeConfigFile builds the path and a ThemeConfigParser wired to a ThemeParserWrapper for
 * that theme. The parser walks the XML, hands each model, icon or audio tag to the wrapper, and
 * keeps the ThemeInfo it returns. parseConfig turns one tag's attributes into a ThemeInfo.
 */
package com.telbenex.launcher.theme.base;

import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 解析主题配置文件。
 */
public class ThemeConfigUtil {

    public static final String TAG = "ThemeConfigUtil";
    private static final String THEME_CONFIGS = "themeConfigs";
    private static final String MODEL = "model";
    private static final String CONFIG_DRAWABLE = "config_drawable";
    private static final String CONFIG_AUDIO = "config_audio";
    private static final String ICON = "icon";
    private static final String AUDIO = "audio";

    /**
     * Uses the attribute named by attrName as the theme directory. When that attribute is absent,
     * it falls back to config_value.
     */
    static ThemeInfo parseConfig(String basePath, String attrName, String namespace, XmlPullParser parser) {
        String configName = parser.getAttributeValue(namespace, "config_name");
        String themeDir = parser.getAttributeValue(namespace, attrName);
        // Example: <icon config_name="x" config_value="d"/> with attrName config_drawable yields
        // ThemeInfo(basePath, "x", "d").
        if (themeDir == null) {
            return new ThemeInfo(basePath, configName, parser.getAttributeValue(namespace, "config_value"));
        } else {
            return new ThemeInfo(basePath, configName, themeDir);
        }
    }

    static final String readRootName(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // The loop body is empty because next() does the advancing, so the loop stops on the first
        // start tag or at the document end.
        while (parser.next() != XmlPullParser.START_TAG
                && parser.getEventType() != XmlPullParser.END_DOCUMENT) {

        }
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser.getName();
    }

    public static SparseArray loadThemeConfigs(File themeDir) {
        // A missing or non-directory path yields null, while a readable directory yields a
        // SparseArray that may be empty.
        if (themeDir == null || !themeDir.exists() || !themeDir.isDirectory()) {
            return null;
        }
        SparseArray themeConfigs = new SparseArray();
        // 解析主题配置文件。
        HashMap configMap = parseThemeConfigFile(themeDir.getAbsolutePath());
        // A null map from a failed parse and an empty map are both left out, so key 2 is present
        // only when there is at least one entry.
        if (configMap != null && configMap.size() > 0) {
            themeConfigs.put(2, configMap);
        }
        return themeConfigs;
    }

    public static HashMap parseThemeConfigFile(String themePath) {
        // For themePath /a/b this is /a/b/theme/launcher_theme_config.xml.
        String configFilePath = String.format("%s/theme/launcher_theme_config.xml", themePath);
        ThemeConfigParser parser = new ThemeConfigParser();
        parser.setWrapper(new ThemeParserWrapper(themePath));
        return parser.parse(configFilePath);
    }

    /**
     * Reads a theme config file. Each model, icon and audio tag becomes the wrapper's value for it,
     * filed under its config_name.
     */
    static class ThemeConfigParser {

        private ThemeValueParser wrapper;

        void setWrapper(ThemeValueParser wrapper) {
            this.wrapper = wrapper;
        }

        /**
         * Returns null when the file cannot be read or parsed, and an empty map when its root is not
         * themeConfigs or it has no entries.
         */
        HashMap parse(String path) {
            HashMap configs = new HashMap();
            try (FileInputStream in = new FileInputStream(path)) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, null);
                // readRootName leaves the parser on the root tag, so the loop below starts inside
                // the root element.
                if (!THEME_CONFIGS.equals(readRootName(parser))) {
                    return configs;
                }
                int type;
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String name = parser.getName();
                    String attrName = null;
                    // model and icon both read config_drawable, and audio reads config_audio; any
                    // other tag is ignored.
                    if (MODEL.equals(name) || ICON.equals(name)) {
                        attrName = CONFIG_DRAWABLE;
                    } else if (AUDIO.equals(name)) {
                        attrName = CONFIG_AUDIO;
                    }
                    if (attrName != null) {
                        // The namespace is passed as null, and the wrapper's result is cast to
                        // ThemeInfo, so the wrapper must return one.
                        ThemeInfo info = (ThemeInfo) wrapper.parseValue(parser, null, attrName);
                        // A repeated config_name overwrites the earlier entry, so the last tag
                        // wins.
                        configs.put(info.name, info);
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                Log.w(TAG, "Cannot read theme config " + path, e);
                return null;
            }
            return configs;
        }
    }
}
