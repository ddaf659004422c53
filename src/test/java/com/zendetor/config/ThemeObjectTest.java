/*
 * Robolectric tests of ThemeObject, which wraps an EngineObject inside an EffectContext. Each test
 * drives the object in one of three ways: string commands through invoke, script functions defined
 * on the context's script runner, or events posted on the context's EventCenter, with dispatchDraw
 * running frames. Results are read back from the EngineObject and from the shared calls log, whose
 * order is part of what is asserted. JUnit builds a new instance for each test method, so engine,
 * events and calls start empty every time. DebugFlags is static and is reset after each test.
 */
package com.zendetor.config;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.cmcm.gl.engine.c3dengine.scene.EngineObject;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.DebugFlags;
import com.zendetor.effect.core.EffectContext;
import com.zendetor.effect.core.EventCenter;
import com.zendetor.effect.core.SceneObject;
import com.zendetor.effect.core.config.animation.Animator;
import com.zendetor.effect.core.config.animation.RepeatAnimator;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ThemeObjectTest {
    /**
     * The context owns the script runner, the object registry and the EventCenter that the tests
     * use.
     */
    private final EffectContext engine = new EffectContext();
    private final EventCenter events = engine.getEventCenter();
    /**
     * Records script and callback invocations in the order they happen, so assertions can check
     * sequencing as well as presence.
     */
    private final List<String> calls = new ArrayList<String>();

    @After
    public void tearDown() {
        // The loadScript test expects loadScript to set this static flag to true, so it is cleared
        // here to keep it from carrying over into the next test.
        DebugFlags.enabled = false;
    }

    /**
     * Number is checked first so that ints such as p(3) and floats such as p(2.9f) both reach the
     * float constructor and never the Object one. Boolean is unboxed, and anything else, such as
     * an animator, is passed as an object.
     */
    private static ParameterObject p(Object value) {
        return value instanceof Number ? new ParameterObject(((Number) value).floatValue())
                : value instanceof Boolean ? new ParameterObject((boolean) (Boolean) value)
                : value instanceof String ? new ParameterObject((String) value) : new ParameterObject(value);
    }

    /** Script functions of `name` that record their call, x,y if given, and a call on an unregistered object. */
    private void script(String name, ThemeObject expected, String... functions) {
        for (String f : functions) {
            engine.getScriptRunner().defineFunction(name, f, (object, args) -> {
                // Builds the label from the function name, adds " unregistered" when the receiver
                // is not the expected object, and adds the two arguments truncated to ints only
                // when there are exactly two; a touch at 1,2 on onTouchDown gives "onTouchDown
                // 1,2".
                calls.add(f + (object == expected ? "" : " unregistered")
                        + (args.length == 2 ? " " + (int) args[0].mFValue + "," + (int) args[1].mFValue : ""));
                return null;
            });
        }
    }

    @Test
    public void applyPropertiesSetsEachKey() {
        EngineObject e = new EngineObject();
        Map<String, String> m = new HashMap<String, String>();
        // All values are strings. "TRUE" in upper case is expected to turn depth testing on, and
        // cullface "true" is expected to leave double-sided rendering off (see the check below).
        String[] kv = {"scale", "2", "alpha", "0.5", "rotationx", "10", "rotationy", "20", "depthTestEnabled", "TRUE",
                "x", "1", "y", "2", "z", "3", "facetype", "4", "cullface", "true", "shader_v", "v", "shader_f", "f"};
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        ThemeObject.applyProperties(m, new ThemeObject(engine, e));
        // The "scale" key is expected to set the uniform scale unit, not the scale() vector.
        assertEquals(asList(2f, .5f, 10f, 20f, 1f, 2f, 3f), asList(e.getScaleUnit(), e.alpha(), e.rotation().x,
                e.rotation().y, e.position().x, e.position().y, e.position().z));
        assertTrue(e.depthTestEnabled() && !e.doubleSidedEnabled());
        assertEquals(4, e.getRenderFaceType());
        assertEquals("v f", e.getCustomShader().getVertexSource() + " " + e.getCustomShader().getFragmentSource());
    }

    @Test
    public void invokeRunsEachTransformAndRenderCommand() {
        EngineObject e = new EngineObject();
        ThemeObject o = new ThemeObject(engine, e);
        String[] axes = {"X", "Y", "Z", "RotationX", "RotationY", "RotationZ", "ScaleX", "ScaleY", "ScaleZ", "Alpha"};
        // Index i sets value i+1, so setX gets 1 and setAlpha gets 10. Each getter must return
        // exactly what its setter stored.
        for (int i = 0; i < axes.length; i++) {
            o.invoke("set" + axes[i], p(i + 1));
            assertEquals(i + 1, o.invoke("get" + axes[i]).mFValue, 0);
        }
        assertEquals(asList(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f, 10f), asList(e.position().x, e.position().y,
                e.position().z, e.rotation().x, e.rotation().y, e.rotation().z, e.scale().x, e.scale().y, e.scale().z,
                e.alpha()));
        o.invoke("setScale", p(3));
        o.invoke("setDepthTestEnabled", p(true));
        // Expected to truncate: 2.9 becomes face type 2 in the check below.
        o.invoke("setRenderFaceType", p(2.9f));
        o.invoke("setLightPosition", p(5), p(6), p(7));
        assertEquals(asList(3f, 5f, 6f, 7f), asList(e.getScaleUnit(), e.getLightPosition().x,
                e.getLightPosition().y, e.getLightPosition().z));
        assertTrue(e.depthTestEnabled());
        assertEquals(2, e.getRenderFaceType());
        o.invoke("setVisible", p(false));
        assertFalse(o.invoke("getVisible").mBValue);
    }

    @Test
    public void invokeRunsAnimatorAndTouchListenerCommands() {
        // A 10 by 10 object at the origin has its edges at ±5, so touch points such as 1,2 and 4,4
        // fall inside it.
        ThemeObject o = new ThemeObject(engine, new EngineObject(10, 10));
        o.loadScript("button");
        script("button", o, "up", "move", "down");
        RepeatAnimator a = new RepeatAnimator("setY", 0, 1, 1);
        RepeatAnimator repeat = new RepeatAnimator("setX", 0, 1, 1);
        o.invoke("addAnimator", p(a));
        // Adding the same animator twice is expected to keep only one copy. The count of 2 checked
        // below is this animator plus the repeat animator.
        o.invoke("addAnimator", p(a)); // a duplicate is ignored
        // The repeat argument 2.7 is expected to truncate to a repeat count of 2.
        o.invoke("addRepeatAnimator", p(repeat), p(2.7f));
        assertEquals(2f, o.invoke("getAnimatorNum").mFValue, 0);
        assertEquals(2, repeat.getRepeatCount());
        assertSame(o, repeat.getTarget());
        // Removing the animator stops it at once, but it stays in the list until
        // flushFinishedAnimators runs, so the count goes from 2 to 1 only after the flush.
        o.invoke("removeAnimator", p(repeat));
        assertTrue(repeat.isStopped());
        assertTrue(o.invoke("hasAnimator").mBValue);
        assertEquals(2f, o.invoke("getAnimatorNum").mFValue, 0); // queued: removed only at flush
        o.flushFinishedAnimators();
        assertEquals(1f, o.invoke("getAnimatorNum").mFValue, 0);
        o.invoke("removeAllAnimators");
        assertFalse(o.invoke("hasAnimator").mBValue);

        o.invoke("setTouchListener", p("up"), p("move"), p("down"));
        // Each row holds an event code followed by x and y. Only three calls are expected: the
        // event at 20,20 lies outside the ±5 bounds, and the other rows without a call are not
        // expected to produce one.
        float[][] touches = {{3, 20, 20}, {4, 1, 1}, {3, 1, 2}, {4, 3, 4}, {5, 4, 4}, {4, 1, 1}}; // first down: outside
        for (float[] t : touches) {
            events.post((int) t[0], t[1], t[2]);
        }
        assertEquals(asList("down 1,2", "move 3,4", "up 4,4"), calls);
    }

    @Test
    public void dispatchDrawRunsAnimatorsOrUpdaterThenRendererOrDrawThenFlush() {
        ThemeObject o = new ThemeObject(engine, new EngineObject() {
            @Override
            public void dispatchDraw() {
                calls.add("draw");
            }
        });
        o.setUpdater(() -> calls.add("updater"));
        // Traces the first frame: there are no animators yet, so the updater runs, followed by the
        // overridden EngineObject draw.
        o.dispatchDraw();
        o.addAnimator(new Animator() {
            @Override
            public void update() {
                calls.add("animator");
                o.removeAnimator(this);
            }
        });
        o.setRenderer(() -> calls.add("renderer, animators: " + o.getAnimatorCount()));
        // Traces the second frame: because an animator is present, it runs in place of the updater
        // and queues its own removal. The renderer then runs in place of the draw and still counts
        // 1 animator, since the flush comes last and brings the count to 0.
        o.dispatchDraw();
        assertEquals(asList("updater", "draw", "animator", "renderer, animators: 1"), calls);
        assertEquals(0, o.getAnimatorCount());
    }

    @Test
    public void invisibleObjectSkipsTheWholeFrame() {
        EngineObject e = new EngineObject();
        ThemeObject o = new ThemeObject(engine, e);
        // Here the script is defined before loadScript, and only onUpdate is defined.
        script("ghost", o, "onUpdate");
        o.loadScript("ghost");
        o.invoke("setVisible", p(false));
        // While the object is hidden, the frame is expected to skip both the engine draw (the draw
        // count stays 0) and onUpdate.
        o.dispatchDraw();
        assertEquals(0, e.getDrawCount());
        assertTrue(calls.isEmpty());
        o.invoke("setVisible", p(true));
        o.dispatchDraw();
        assertEquals(1, e.getDrawCount());
        assertEquals(asList("onUpdate"), calls);
    }

    @Test
    public void loadScriptRegistersCallsInitAndWiresEachFunction() {
        ThemeObject o = new ThemeObject(engine, new EngineObject(10, 10));
        script("cube", o, "init", "onDrawStart", "onUpdate", "onDraw", "onIconStartDrag", "onDesktopEffectStart",
                "onTouchDown", "onTouchMove", "onTouchUp");
        // Expected to register the object under its script name, call init, and set
        // DebugFlags.enabled.
        o.loadScript("cube");
        assertSame(o, engine.getScriptRunner().getObjectRegistry().lookup("cube"));
        assertTrue(DebugFlags.enabled);
        // When onDrawStart is defined, a frame is expected to call onDrawStart and onDraw but not
        // onUpdate.
        o.dispatchDraw(); // no onUpdate next to onDrawStart
        events.post(EventCenter.ICON_START_DRAG, 7, 8);
        // Although 0,0 is posted, "onDesktopEffectStart" is expected without coordinates, so its
        // function must not receive exactly two arguments.
        events.post(EventCenter.DESKTOP_EFFECT_START, 0, 0);
        events.post(EventCenter.TOUCH_DOWN, 1, 2);
        events.post(EventCenter.TOUCH_MOVE, 3, 4);
        events.post(EventCenter.TOUCH_UP, 4, 4);
        assertEquals(asList("init", "onDrawStart", "onDraw", "onIconStartDrag 7,8", "onDesktopEffectStart",
                "onTouchDown 1,2", "onTouchMove 3,4", "onTouchUp 4,4"), calls);

        // A script that defines only onUpdate is expected to have it called on every frame.
        calls.clear(); // without onDrawStart, onUpdate runs each frame
        ThemeObject wave = new ThemeObject(engine, new EngineObject());
        script("wave", wave, "onUpdate");
        wave.loadScript("wave");
        wave.dispatchDraw();
        assertEquals(asList("onUpdate"), calls);
    }

    @Test
    public void pickAnswersAHitOnlyForAnObjectInTheScene() {
        ThemeObject o = new ThemeObject(engine, new EngineObject(10, 10));
        // With a 10 by 10 object at the origin, the bounds run from -5 to 5 on both axes.
        o.updateBounds();
        // The test expects no hit, even at the centre, until a SceneObject is set.
        assertNull(o.pick(0, 0));
        o.setSceneObject(new SceneObject());
        // Inside the bounds, since 4 ≤ 5 and -4 ≥ -5. The following check uses x = 6, which passes
        // the right edge at 5 and so misses.
        assertSame(o, o.pick(4, -4));
        assertNull(o.pick(6, 0));
    }
}
