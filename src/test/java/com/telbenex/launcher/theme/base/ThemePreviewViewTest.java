/*
 * Loads ThemePreviewView with a proxy callback that records which ThemeLoadCallback methods are
 * called, then checks the renderer state left behind. load sets EngineEnv's context before
 * building the view, and tearDown clears it after each test.
 */
package com.telbenex.launcher.theme.base;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.cmcm.gl.engine.c3dengine.EngineEnv;
import com.cmcm.gl.engine.c3dengine.widget.RenderTarget;
import com.renderkit.engine.core.util.ScreenUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemePreviewViewTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<String>();

    @After
    public void tearDown() {
        EngineEnv.setContext(null);
    }

    /** Opens the view as the detail screen does; waits for the outcome of its load on the main looper. */
    private ThemePreviewView load(Context context) throws InterruptedException {
        EngineEnv.setContext(app);
        // The proxy records method names only and returns null for every call.
        ThemePreviewView view = new ThemePreviewView(context, (ThemeLoadCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ThemeLoadCallback.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        // onStart is called during construction, before any looper work.
        assertEquals(asList("onStart"), events);
        // Polls for up to 5 s, idling the main looper, until a second event arrives; it returns
        // either way and leaves the events for the caller to assert.
        for (long end = System.currentTimeMillis() + 5000; events.size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    @Test
    public void loadReportsStartThenFinishAndTheDirtyRendererIsResizedOnTheNextDraw() throws InterruptedException {
        ThemePreviewView view = load(app);
        assertEquals(asList("onStart", "onFinish"), events);
        assertEquals(3, view.renderer.getPreviews().size());
        // After loading, the renderer holds three previews and stays dirty until the next draw.
        assertTrue(view.renderer.isDirty());
        view.renderer.setTarget(new RenderTarget());
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        int width = ScreenUtils.getScreenWidth();
        assertFalse(view.renderer.isDirty());
        assertNull(view.renderer.getTarget());
        // The dirty draw clears the target and sizes the renderer to 1.6 times the screen width by
        // the screen width; a width of 480 gives 768 x 480.
        assertEquals(asList((int) (width * 1.6f), width), asList(view.renderer.getWidth(), view.renderer.getHeight()));
        view.renderer.setTarget(new RenderTarget()); // a clean renderer is left as it is
        view.draw(canvas);
        assertNotNull(view.renderer.getTarget());
    }

    @Test
    public void loadWithoutPreviewsReportsFailure() throws InterruptedException {
        // This context serves system resources instead of the app's, and with those the load must
        // report onFailure.
        load(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        });
        assertEquals(asList("onStart", "onFailure"), events);
    }
}
