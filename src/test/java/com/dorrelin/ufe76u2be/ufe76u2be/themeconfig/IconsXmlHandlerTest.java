/*
 * Checks, under Robolectric with the app's own resources, that ThemeParsers.parseIcons reads the
 * theme_icons XML into a SparseArray keyed by icon type. Each type holds a map from icon name to
 * its drawable item. An item is either a ThemeAsset, which holds a file name in the theme, or a
 * ResourceItem, which holds a resource name. Both carry the type of the icons tag they sit under.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.util.SparseArray;

import com.telbenex.launcher.theme.base.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconsXmlHandlerTest {

    @Test
    public void iconsAreFiledByTypeThenName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        SparseArray<HashMap<String, DrawableItem>> icons = ThemeParsers.parseIcons(res, R.xml.theme_icons, R.styleable.Icons);

        // The icon before the first icons tag has no type and is dropped.
        assertEquals(2, icons.size());
        HashMap<String, DrawableItem> type1 = icons.get(1);
        assertEquals(2, type1.size());
        // The later phone replaces the earlier one.
        ThemeAsset phone = (ThemeAsset) type1.get("phone");
        assertEquals("phone_new.png", phone.themeName);
        assertEquals(1, phone.iconType);
        assertEquals("browser.png", ((ThemeAsset) type1.get("browser")).themeName);
        // Under type 2 the same name phone is a separate entry, so names collide only within one
        // type.
        ResourceItem phone2 = (ResourceItem) icons.get(2).get("phone");
        assertEquals("drawable/theme_icon_default", phone2.resourceName);
        assertEquals(2, phone2.iconType);
        // A root other than themeIcons gives no icons.
        assertNull(ThemeParsers.parseIcons(res, R.xml.file_paths, R.styleable.Icons));
    }
}
