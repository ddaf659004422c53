package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import org.xmlpull.v1.XmlPullParser;

/**
 * Makes the item for the tag the parser is on. name is the attribute that holds the tag's value
 * (such as config_drawable or config_audio), read in namespace.
 */
public interface NodeFactory {

    Object create(XmlPullParser parser, String name, String namespace);
}
