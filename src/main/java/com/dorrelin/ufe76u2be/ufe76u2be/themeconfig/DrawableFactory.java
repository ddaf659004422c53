/*
 * Node factory that turns the parser's current tag into a DrawableItem through
 * ThemeParsers.parseDrawable, passing namespace and parser but ignoring the name argument.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import org.xmlpull.v1.XmlPullParser;

final class DrawableFactory implements NodeFactory {

    @Override
    public Object create(XmlPullParser parser, String name, String namespace) {
        return createDrawable(parser, name, namespace);
    }

    public DrawableItem createDrawable(XmlPullParser parser, String name, String namespace) {
        return ThemeParsers.parseDrawable(namespace, parser);
    }
}
