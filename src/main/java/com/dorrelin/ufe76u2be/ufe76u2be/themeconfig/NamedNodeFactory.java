package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import org.xmlpull.v1.XmlPullParser;

final class NamedNodeFactory implements NodeFactory {
    final String folder;

    NamedNodeFactory(String folder) {
        this.folder = folder;
    }

    @Override
    public Object create(XmlPullParser parser, String name, String namespace) {
        // The theme folder fixed at construction is passed first, followed by the call's name.
        return ThemeParsers.parseNode(folder, name, namespace, parser);
    }
}
