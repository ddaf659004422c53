/*
 * Collects icon entries from a themeIcons XML block into a SparseArray keyed by icon type, each
 * slot holding a name-to-DrawableItem map. onStartTag creates the array and asks for child
 * processing only for themeIcons. An icons tag then sets the current type, and each later icon tag
 * is parsed through ThemeParsers and filed under that type.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class IconsXmlHandler extends AttrHandler {
    /**
     * Map handed to ThemeParsers to look up styleable ids by name.
     */
    final HashMap styleableIds;
    /**
     * -1 means no usable icons tag has set a type yet; icon tags met in that state are skipped.
     */
    private int iconType = -1;

    IconsXmlHandler(HashMap styleableIds) {
        this.styleableIds = styleableIds;
    }

    /**
     * Empty, so iconType survives; a later themeIcons block without its own icons tag files icons
     * under the last type seen.
     */
    @Override
    public void reset() {
    }

    @Override
    public void readAttribute(TypedArray a, String name) {
        if ("icons".equals(name)) {
            // A missing icon_type attribute yields -1, which turns icon collection off until
            // another icons tag sets a type.
            iconType = a.getInt(ThemeParsers.getStyleableId(styleableIds, "Icons_icon_type"), -1);
        } else if ("icon".equals(name)) {
            if (iconType != -1) {
                DrawableItem item = ThemeParsers.parseIcon(styleableIds, a);
                if (item != null) {
                    item.iconType = iconType;
                    HashMap hashMap = (HashMap) ((SparseArray) icons).get(item.iconType);
                    // SparseArray.get returns null for a type not seen before, so the inner map is
                    // created on the first icon of each type.
                    if (hashMap == null) {
                        hashMap = new HashMap();
                        ((SparseArray) icons).put(item.iconType, hashMap);
                    }
                    // A second icon with the same name and type replaces the first.
                    hashMap.put(item.name, item);
                }
            }
        }
    }

    @Override
    public boolean onStartTag(String name) {
        boolean processChildNode = false;
        if ("themeIcons".equals(name)) {
            // Each themeIcons start tag discards icons collected from any earlier block.
            icons = new SparseArray<HashMap<String, DrawableItem>>();
            processChildNode = true;
        }
        return processChildNode;
    }
}
