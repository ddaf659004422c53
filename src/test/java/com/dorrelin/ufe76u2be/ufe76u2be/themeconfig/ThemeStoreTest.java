/*
 * Tests ThemeStore's dragging of a widget preview. Its state is static and shared with
 * DragSettings and WidgetState, so every test resets it both before and after. A drag tracks
 * position whether or not drag settings are on. The widget shows only when they are on and the
 * drag has gone past a threshold. At the end of the drag the widget is hidden only if the drag
 * itself showed it.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.launcher.ui.core.settings.DragSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {

    @Before
    @After
    public void resetStore() {
        DragSettings.setEnabled(false);
        ThemeStore.setVisible(false);
        ThemeStore.setOffsetY(0);
        WidgetState.defaultWidth = 0;
        WidgetState.defaultHeight = 0;
    }

    @Test
    public void dragShowsWidgetOnlyWithDragSettingsOn() {
        WidgetState.defaultWidth = 101;
        WidgetState.defaultHeight = 80;
        ThemeStore.setOffsetY(10);

        ThemeStore.placeAt(100, 100);
        ThemeStore.dragTo(300, 200);
        assertTrue(ThemeStore.isDragging());
        assertEquals(250f, ThemeStore.getLeft(), 0f);
        assertEquals(-170f, ThemeStore.getTop(), 0f);
        assertFalse(ThemeStore.isVisible());
        ThemeStore.endDragAt(300, 200);
        assertFalse(ThemeStore.isDragging());

        DragSettings.setEnabled(true);
        ThemeStore.placeAt(100, 100);
        ThemeStore.dragTo(300, 200);
        assertTrue(ThemeStore.isVisible());
        ThemeStore.endDragAt(300, 200);
        assertFalse(ThemeStore.isVisible());

        // Shown before the drag, not by it: stays visible at its end.
        ThemeStore.setVisible(true);
        ThemeStore.placeAt(100, 100);
        ThemeStore.dragTo(300, 200);
        ThemeStore.endDragAt(300, 200);
        assertTrue(ThemeStore.isVisible());
    }

    @Test
    public void widgetShowsOnlyPastThreshold() {
        DragSettings.setEnabled(true);
        WidgetState.defaultWidth = 101;
        WidgetState.defaultHeight = 80;
        ThemeStore.setOffsetY(10);

        ThemeStore.placeAt(100, 100);
        // Moving 32 pixels right and then 32 up from the start point leaves the widget hidden,
        // while 33 down shows it, so the threshold lies between 32 and 33 pixels.
        ThemeStore.dragTo(132, 100);
        ThemeStore.dragTo(100, 68);
        assertFalse(ThemeStore.isVisible());
        ThemeStore.dragTo(100, 133);
        assertTrue(ThemeStore.isVisible());
        ThemeStore.endDragAt(100, 133);
        assertFalse(ThemeStore.isVisible());
    }
}
