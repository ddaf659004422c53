package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * Adapts ThemeConfigUtil.parseConfig to ThemeValueParser, passing the theme's base path on every call.
 */
final class ThemeParserWrapper implements ThemeValueParser {
    final String basePath;

    ThemeParserWrapper(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public Object parseValue(XmlPullParser parser, String namespace, String attrName) {
        return ThemeConfigUtil.parseConfig(basePath, attrName, namespace, parser);
    }
}
