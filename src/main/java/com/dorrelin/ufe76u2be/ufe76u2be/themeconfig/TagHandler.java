package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import android.util.Xml;

import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Walks a theme XML document: the root tag goes to onStartTag, and when that accepts it, every
 * start tag below the root goes to parseTag. The handler collects its result in configs.
 */
public abstract class TagHandler {

    /**
     * The result; the handler creates it when it accepts the root.
     */
    public Object configs;

    /**
     * Reads the XML file at path and returns configs. Returns null when the file cannot be read or
     * parsed.
     */
    public Object getValue(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            parse(parser);
            return configs;
        } catch (IOException | XmlPullParserException e) {
            return null;
        }
    }

    /**
     * Calls reset, then walks the document from the parser's position; the first start tag found
     * is the root.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        reset();
        int type = parser.getEventType();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG || !onStartTag(parser, parser.getName())) {
            return;
        }
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG) {
                parseTag(parser, parser.getName());
            }
        }
    }

    public abstract void parseTag(XmlPullParser parser, String name);

    public abstract void reset();

    /**
     * Called with the root tag. Returns true when the tags below it are to be parsed.
     */
    public abstract boolean onStartTag(XmlPullParser parser, String name);
}
