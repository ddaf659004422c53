/*
 * Builds a map of theme configuration from a themeConfigs XML block, split into sections that each
 * begin with a model tag. onStartTag creates the map. Each model tag names the section through its
 * parsed item, and later child tags are routed by that name: icon and skinattr go into per-name
 * maps for widget-like keys, icons into a list for iconbg_list, audio into a ThemeItemGroup for
 * sound keys, any child into a map for 3d_model, and other children into per-name maps. Models
 * with plain keys store their own item directly. Every item comes from the NodeFactory set through
 * setFactory.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ThemeConfigXmlHandler extends TagHandler {
    /**
     * Name of the current model section. Only model tags set it, and nothing clears it, so it
     * carries over across tags and across documents.
     */
    private String currentKey;

    /**
     * Attribute namespace, captured once and passed to every factory call.
     */
    private String namespace;

    /**
     * Set through setFactory before parsing; every stored item is created by it.
     */
    private NodeFactory factory;

    /**
     * Delegates to getConfigs, which casts TagHandler's stored value to HashMap.
     */
    @Override
    public Object getValue(String name) {
        return getConfigs(name);
    }

    @Override
    public void parseTag(XmlPullParser parser, String name) {
        // A model tag opens a new section: its item's name becomes currentKey, and that key routes
        // every following child tag until the next model.
        if ("model".equals(name)) {
            // Precondition: the first model tag has at least one attribute, because the namespace
            // is read from attribute 0 and then reused for all later tags.
            if (namespace == null) {
                namespace = parser.getAttributeNamespace(0);
            }
            // A model tag is always created with the name config_drawable, whatever its section
            // turns out to be.
            DrawableItem item = factory != null ? (DrawableItem) factory.create(parser, "config_drawable", namespace) : null;
            boolean canPut = false;
            // When the factory returns null, currentKey keeps the previous section's key, so
            // following child tags are filed under that earlier section.
            if (item != null) {
                currentKey = item.name;
                if (currentKey != null) {
                    // These keys are filled by their child tags rather than by the model itself,
                    // so their model item is not stored; only keys that match none of the listed
                    // names store the model item under its name.
                    if ("weather".equals(currentKey) || "menu".equals(currentKey) || "pageindicator".equals(currentKey) || "shortcutbar".equals(currentKey) || "alert_widget_weather".equals(currentKey)) {
                        canPut = false;
                    } else if ("search".equals(currentKey) || currentKey.startsWith("widgetskin") || "iconbg_list".equals(currentKey) || "sounds".equals(currentKey) || "3DSounds".equals(currentKey)) {
                        canPut = false;
                    } else if ("3d_model".equals(currentKey)) {
                        // 3d_model 的条目由子标签单独收集
                    } else if ("live_images".equals(currentKey)) {
                        canPut = false;
                    } else canPut = true;
                }
                if (canPut) {
                    ((HashMap) configs).put(currentKey, item);
                }
                if (currentKey != null && ("sounds".equals(currentKey) || "3DSounds".equals(currentKey))) {
                    //当配置参数是sounds时，遇到model标签时,先添充一个
                    ThemeItemGroup themeItemGroup = (ThemeItemGroup) ((HashMap) configs).get(currentKey);
                    // If an earlier model with the same key already made a group, it is kept, so
                    // audio from both sections accumulates in one group.
                    if (themeItemGroup == null) {
                        themeItemGroup = new ThemeItemGroup();
                        themeItemGroup.setName(currentKey);
                        if (item instanceof ThemeAsset) {
                            themeItemGroup.setTitle(((ThemeAsset) item).themeName);
                        }
                        ((HashMap) configs).put(currentKey, themeItemGroup);
                    }
                }
            }
        } else if (("weather".equals(currentKey) || "menu".equals(currentKey) || "pageindicator".equals(currentKey) || "shortcutbar".equals(currentKey) || "alert_widget_weather".equals(currentKey) || "search".equals(currentKey) || currentKey != null && currentKey.startsWith("widgetskin") || "live_images".equals(currentKey))
                && ("icon".equals(name) || "skinattr".equals(name))) {
            // skinattr tags pass a null name to the factory; icon tags pass config_drawable.
            DrawableItem item = (DrawableItem) (factory != null ? factory.create(parser, "icon".equals(name) ? "config_drawable" : null, namespace) : null);
            // For these keys the model stored nothing, so the first child creates the map.
            HashMap hashMap = (HashMap) ((HashMap) configs).get(currentKey);
            if (hashMap == null) {
                hashMap = new HashMap();
                ((HashMap) configs).put(currentKey, hashMap);
            }
            // Children are keyed by item name, so a repeated name overwrites the earlier entry.
            hashMap.put(item.name, item);
        } else if ("iconbg_list".equals(currentKey) && "icon".equals(name)) {
            DrawableItem item = factory != null ? (DrawableItem) factory.create(parser, "config_drawable", namespace) : null;
            // Background icons are kept as a list in tag order, so duplicates are kept and order
            // is preserved.
            List list = (List) ((HashMap) configs).get("iconbg_list");
            if (list == null) {
                list = new ArrayList();
                ((HashMap) configs).put("iconbg_list", list);
            }
            list.add(item);
        } else if (("sounds".equals(currentKey) || "3DSounds".equals(currentKey)) && "audio".equals(name)) {
            // Audio tags use the config_audio name instead of config_drawable.
            DrawableItem item = factory != null ? (DrawableItem) factory.create(parser, "config_audio", namespace) : null;
            ThemeItemGroup themeItemGroup = (ThemeItemGroup) ((HashMap) configs).get(currentKey);
            // Created here too if absent, with the same name and title rule used at the model tag.
            if (themeItemGroup == null) {
                themeItemGroup = new ThemeItemGroup();
                themeItemGroup.setName(currentKey);
                if (item instanceof ThemeAsset) {
                    themeItemGroup.setTitle(((ThemeAsset) item).themeName);
                }
                ((HashMap) configs).put(currentKey, themeItemGroup);
            }
            // Only ThemeAsset and ResourceItem results become ConfigItems; any other item type,
            // and null, adds nothing.
            if (item instanceof ThemeAsset) {
                ConfigItem configItem = new ConfigItem(item.name, ((ThemeAsset) item).themeName, ((ThemeAsset) item).getThemePath());
                themeItemGroup.getItems().add(configItem);
            } else if (item instanceof ResourceItem) {
                ConfigItem configItem = new ConfigItem(item.name, ((ResourceItem) item).resourceName, ((ResourceItem) item).getPath());
                themeItemGroup.getItems().add(configItem);
            }
        } else if ("3d_model".equals(currentKey)) {
            DrawableItem item = factory != null ? (DrawableItem) factory.create(parser, "config_drawable", namespace) : null;
            HashMap hashMap = (HashMap) ((HashMap) configs).get(currentKey);
            if (hashMap == null) {
                hashMap = new HashMap();
                ((HashMap) configs).put("3d_model", hashMap);
            }
            hashMap.put(item.name, item);
        } else {
            DrawableItem item = factory != null ? (DrawableItem) factory.create(parser, "config_drawable", namespace) : null;
            // With no factory set, item is null and the tag stores nothing, like a model.
            if (item == null) {
                return;
            }
            HashMap hashMap;
            // Any non-map value already under the key is replaced by a fresh map, whether it is
            // the model's own item, a sound group or an icon list. A null currentKey files the map
            // under the null key, which HashMap permits.
            Object hashMapObj = ((HashMap) configs).get(currentKey);
            if (hashMapObj instanceof HashMap) {
                hashMap = (HashMap) hashMapObj;
            } else {
                hashMap = new HashMap();
                ((HashMap) configs).put(currentKey, hashMap);
            }
            hashMap.put(item.name, item);
        }

    }


    /**
     * A value that is not a HashMap fails here with a ClassCastException.
     */
    public HashMap getConfigs(String name) {
        return (HashMap) super.getValue(name);
    }

    /**
     * Does nothing: configs, currentKey and namespace are not cleared here.
     */
    @Override
    public void reset() {
    }


    public void setFactory(NodeFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean onStartTag(XmlPullParser parser, String name) {
        boolean processChildNode = false;
        // Only a themeConfigs tag replaces configs with a new empty map and returns true; any
        // other tag returns false.
        if ("themeConfigs".equals(name)) {
            configs = new HashMap();
            processChildNode = true;
        }
        return processChildNode;
    }
}
