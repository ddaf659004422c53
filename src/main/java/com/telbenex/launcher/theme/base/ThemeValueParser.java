/*
 * Turns the parser's current tag into a value, reading the named attribute.
 */
package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * 主题配置文件值解析。
 */
interface ThemeValueParser {
    Object parseValue(XmlPullParser parser, String namespace, String attrName);
}
