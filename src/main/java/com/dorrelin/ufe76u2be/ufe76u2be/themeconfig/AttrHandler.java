package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Walks a compiled XML resource with TagHandler's loop: the root tag goes to onStartTag, and when
 * that accepts it, the attributes of every tag below the root are read through a declare-styleable
 * and passed to readAttribute. The handler collects its result in icons.
 */
public abstract class AttrHandler {

    /**
     * The result; the handler creates it when it accepts the root.
     */
    public Object icons;

    public abstract void reset();

    /**
     * Called for each tag below the root with its attributes. a is recycled after the call.
     */
    public abstract void readAttribute(TypedArray a, String name);

    /**
     * Called with the root tag. Returns true when the tags below it are to be read.
     */
    public abstract boolean onStartTag(String name);

    /**
     * Calls reset, then walks the XML resource xmlId, reading each tag's attributes with the
     * styleable attrs (such as R.styleable.Icons).
     */
    public void parse(final Resources res, int xmlId, final int[] attrs) throws XmlPullParserException, IOException {
        reset();
        try (XmlResourceParser parser = res.getXml(xmlId)) {
            new TagHandler() {
                @Override
                public void parseTag(XmlPullParser tagParser, String name) {
                    TypedArray a = res.obtainAttributes(Xml.asAttributeSet(tagParser), attrs);
                    readAttribute(a, name);
                    a.recycle();
                }

                @Override
                public void reset() {
                }

                @Override
                public boolean onStartTag(XmlPullParser tagParser, String name) {
                    return AttrHandler.this.onStartTag(name);
                }
            }.parse(parser);
        }
    }
}
