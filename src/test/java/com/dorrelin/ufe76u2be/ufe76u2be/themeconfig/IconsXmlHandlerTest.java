package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import static org.junit.Assert.assertEquals;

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
        IconsXmlHandler handler = new IconsXmlHandler(new HashMap());

        handler.parse(RuntimeEnvironment.getApplication().getResources(), R.xml.theme_icons, R.styleable.Icons);

        SparseArray icons = (SparseArray) handler.icons;
        // The icon before the first icons tag has no type and is dropped.
        assertEquals(2, icons.size());
        HashMap type1 = (HashMap) icons.get(1);
        assertEquals(2, type1.size());
        // The later phone replaces the earlier one.
        ThemeAsset phone = (ThemeAsset) type1.get("phone");
        assertEquals("phone_new.png", phone.themeName);
        assertEquals(1, phone.iconType);
        assertEquals("browser.png", ((ThemeAsset) type1.get("browser")).themeName);
        ResourceItem phone2 = (ResourceItem) ((HashMap) icons.get(2)).get("phone");
        assertEquals("drawable/theme_icon_default", phone2.resourceName);
        assertEquals(2, phone2.iconType);
    }
}
