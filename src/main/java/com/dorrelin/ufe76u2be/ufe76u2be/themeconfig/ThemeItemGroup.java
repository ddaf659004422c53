/*
 * Mutable holder for a named, titled list of items. The no-argument constructor starts with an
 * empty ArrayList; the other constructor keeps the list it is given.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 一组主题配置条目（如音效），带名称和标题
 */
public class ThemeItemGroup {

    private String name;

    private String title;

    /**
     * Public and settable; getItems returns this same list, so callers add to it directly.
     */
    public List items;

    public ThemeItemGroup(String name, String title, List items) {
        this.name = name;
        this.title = title;
        this.items = items;
    }

    public ThemeItemGroup() {
        items = new ArrayList();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
