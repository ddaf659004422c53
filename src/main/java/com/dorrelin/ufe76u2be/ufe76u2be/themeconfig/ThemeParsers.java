package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Makes DrawableItems from the tags of a theme config and from the attributes of an icon.
 */
public class ThemeParsers {

    private static final String STYLEABLE_CLASS = "com.telbenex.launcher.theme.base.R$styleable";

    /**
     * Parses the tag with no theme folder, so a ThemeAsset made here has a null folder. The value is
     * config_drawable, else config_audio, else config_value.
     */
    public static DrawableItem parseDrawable(String namespace, XmlPullParser parser) {
        String value = parser.getAttributeValue(namespace, "config_drawable");
        if (value == null) {
            value = parser.getAttributeValue(namespace, "config_audio");
        }
        if (value == null) {
            value = parser.getAttributeValue(namespace, "config_value");
        }
        return createItem(null, parser.getAttributeValue(namespace, "config_name"), value);
    }

    /**
     * Parses the tag for the theme folder. The value is the attribute attrName, else config_value; a
     * null attrName reads config_value.
     */
    public static DrawableItem parseNode(String folder, String attrName, String namespace, XmlPullParser parser) {
        String value = attrName != null ? parser.getAttributeValue(namespace, attrName) : null;
        if (value == null) {
            value = parser.getAttributeValue(namespace, "config_value");
        }
        return createItem(folder, parser.getAttributeValue(namespace, "config_name"), value);
    }

    /**
     * A value starting with "@" names a resource and gives a ResourceItem. Any other value, null
     * included, is a file of the theme folder and gives a ThemeAsset.
     */
    static DrawableItem createItem(String folder, String name, String value) {
        if (value != null && value.startsWith("@")) {
            return new ResourceItem(name, value.substring(1));
        }
        return new ThemeAsset(folder, name, value);
    }

    /**
     * Returns a factory whose items belong to the theme folder, so their paths lie under
     * folder/theme.
     */
    public static NodeFactory newNodeFactory(String folder) {
        return new NamedNodeFactory(folder);
    }

    /**
     * Returns a factory with no theme folder: every node is parsed with parseDrawable.
     */
    public static NodeFactory newDrawableFactory() {
        return new DrawableFactory();
    }

    /**
     * Reads the icons XML resource xmlId through the styleable attrs (such as R.styleable.Icons)
     * and returns its icons by icon type, then name. Returns null when the root is not themeIcons.
     */
    @SuppressWarnings("unchecked")
    public static SparseArray<HashMap<String, DrawableItem>> parseIcons(Resources res, int xmlId, int[] attrs)
            throws XmlPullParserException, IOException {
        IconsXmlHandler handler = new IconsXmlHandler(new HashMap());
        handler.parse(res, xmlId, attrs);
        return (SparseArray<HashMap<String, DrawableItem>>) handler.icons;
    }

    /**
     * Returns the index of the styleable attribute name (such as "Icons_icon_type"). The map caches
     * the indexes; one not in it is read from this app's R.styleable and added.
     */
    public static int getStyleableId(Map styleableIds, String name) {
        Integer id = (Integer) styleableIds.get(name);
        if (id == null) {
            try {
                id = Class.forName(STYLEABLE_CLASS).getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No styleable attribute " + name, e);
            }
            styleableIds.put(name, id);
        }
        return id;
    }

    /**
     * Makes the item of an icon tag from its icon_name and icon_drawable attributes. A drawable that
     * is a resource gives a ResourceItem ("type/entry"), a file name a ThemeAsset. Returns null
     * when the icon has no name.
     */
    public static DrawableItem parseIcon(Map styleableIds, TypedArray a) {
        String name = a.getString(getStyleableId(styleableIds, "Icons_icon_name"));
        if (name == null) {
            return null;
        }
        int index = getStyleableId(styleableIds, "Icons_icon_drawable");
        int resId = a.getResourceId(index, 0);
        if (resId != 0) {
            Resources res = a.getResources();
            return new ResourceItem(name, res.getResourceTypeName(resId) + "/" + res.getResourceEntryName(resId));
        }
        return new ThemeAsset(null, name, a.getString(index));
    }
}
