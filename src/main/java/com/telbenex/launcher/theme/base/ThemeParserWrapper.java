package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * Adapts ThemeConfigUtil.parseConfig to ThemeValueParser, passing the fixed tag on every call.
 */
final class ThemeParserWrapper implements ThemeValueParser {
    final String tag;

    ThemeParserWrapper(String tag) {
        this.tag = tag;
    }

    @Override
    public Object parseValue(XmlPullParser parser, String namespace, String attrName) {
        return ThemeConfigUtil.parseConfig(tag, attrName, namespace, parser);
    }
}
