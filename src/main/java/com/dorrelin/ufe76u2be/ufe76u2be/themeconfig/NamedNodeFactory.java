package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import org.xmlpull.v1.XmlPullParser;

final class NamedNodeFactory implements NodeFactory {
    final String name;

    NamedNodeFactory(String str) {
        this.name = str;
    }

    @Override
    public Object create(XmlPullParser parser, String name, String namespace) {
        // The name fixed at construction is passed first, followed by the call's name.
        return ThemeParsers.parseNode(this.name, name, namespace, parser);
    }
}
