/*
 * Checks that ParticleSettings passes its set commands and map keys on to the ParticleEmitter it
 * holds as its engine object. Instead of listing commands, commands() reflects on the class's
 * String constants, value() picks a distinct value for each, and kept() reads the emitter's
 * matching getter back in the same text form. A SET_ constant that follows the naming pattern is
 * therefore tested with no edits here. Map input triggers one apply at the end, invoke calls
 * trigger none, and commands the class does not handle, such as setX, reach the base class.
 */
package com.zendetor.config;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.cmcm.gl.engine.color.GLColor;
import com.theme.engine.effect.item.view.particle.ParticleEmitter;
import com.zendetor.effect.core.EffectContext;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.*;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleSettingsTest {
    /**
     * Fresh settings and emitter for each test, so the emitter counters start at zero.
     */
    private final ParticleSettings settings = new ParticleSettings(new EffectContext(), "snow", 7);
    private final ParticleEmitter emitter = (ParticleEmitter) settings.getEngineObject();

    /** Each set command ParticleSettings declares (SET_K) with its map key (K; null: invoke only). */
    private static List<String[]> commands() throws IllegalAccessException {
        Map<String, String> constants = new TreeMap<String, String>();
        for (Field f : ParticleSettings.class.getDeclaredFields()) {
            // f.get(null) reads static fields; each SET_K constant holds a command name and K
            // holds its map key.
            if (f.getType() == String.class) {
                constants.put(f.getName(), (String) f.get(null));
            }
        }
        constants.put("MAX_PARTICLES", constants.get("PARTICLES_MAX")); // the two keys named otherwise
        constants.put("EMITTER_PARTICLE_COUNT", constants.get("EMITTER_COUNT"));
        List<String[]> rows = new ArrayList<String[]>();
        // TreeMap sorts by name, so each command keeps the same index i in every test.
        for (String name : constants.keySet()) {
            if (name.startsWith("SET_")) {
                // A SET_ constant without a matching key constant gives a null key, marking the
                // command as invoke-only; the fromMap checks skip it.
                rows.add(new String[]{constants.get(name), constants.get(name.substring(4))});
            }
        }
        return rows;
    }

    /** The value the i-th command sets (a distinct one each), as a map holds it. */
    private static String value(String command, int i) {
        // Colors become opaque ARGB with i+1 in the low bits, so i=0 gives "#FF000001"; setIs
        // commands get "true", Type commands get "type"+i, and all others get i+1, so i=4 gives
        // "5".
        return command.endsWith("Color") ? String.format("#%08X", 0xFF000000 | (i + 1)) : command.startsWith("setIs")
                ? "true" : command.endsWith("Type") ? "type" + i : String.valueOf(i + 1);
    }

    /** What the emitter keeps for a command, written as a map holds it. */
    private String kept(String command) throws Exception {
        // setIsFoo maps to isFoo and setFoo to getFoo.
        Object v = ParticleEmitter.class.getMethod(command.startsWith("setIs") ? "is" + command.substring(5)
                : "get" + command.substring(3)).invoke(emitter);
        // Numbers are cut to int, so 5.0f reads "5" and matches value.
        return v instanceof GLColor ? String.format("#%08X", ((GLColor) v).getColor())
                : v instanceof Number ? String.valueOf(((Number) v).intValue()) : String.valueOf(v);
    }

    @Test
    public void fromMapReadsBaseAndEveryParticleKeyThenAppliesOnce() throws Exception {
        List<String[]> commands = commands();
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < commands.size(); i++) {
            // Invoke-only commands put their value under a null key, which a HashMap accepts.
            map.put(commands.get(i)[1], value(commands.get(i)[0], i));
        }
        // name and x are base settings, not particle keys.
        map.put("name", "sparks");
        map.put("x", "12");
        assertSame(settings, ParticleSettings.fromMap(map, settings));
        for (int i = 0; i < commands.size(); i++) {
            String[] c = commands.get(i);
            if (c[1] != null) {
                assertEquals(c[0], value(c[0], i), kept(c[0]));
            }
        }
        assertEquals("sparks", settings.getName());
        assertEquals(12f, emitter.position().x, 0);
        // Exactly one apply after all keys are set.
        assertEquals(1, emitter.getApplyCount());
    }

    @Test
    public void invokeSetsEachValueAndFallsThroughToTheBase() throws Exception {
        List<String[]> commands = commands();
        for (int i = 0; i < commands.size(); i++) {
            String command = commands.get(i)[0];
            String value = value(command, i);
            // Booleans go to setIs commands, floats to all-digit values, and strings to colors and
            // types.
            settings.invoke(command, command.startsWith("setIs") ? new ParameterObject(true)
                    : value.matches("\\d+") ? new ParameterObject(Float.parseFloat(value)) : new ParameterObject(value));
            assertEquals(command, value, kept(command));
        }
        settings.invoke("killAllParticleItems", new ParameterObject(true));
        settings.invoke("startBoosting");
        assertTrue(emitter.getKillCount() == 1 && emitter.getLastKillFlag() && emitter.isBoosting());
        // Unlike fromMap, invoke never triggers apply.
        assertEquals(0, emitter.getApplyCount());

        // setX is not a particle command and reaches the base class's position handling.
        settings.invoke("setX", new ParameterObject(9f));
        assertEquals(9f, emitter.position().x, 0);
    }

    @Test
    public void dispatchDrawDrawsTheEmitterUnlessTransparent() {
        settings.dispatchDraw();
        // Alpha 0 makes the second dispatchDraw skip the emitter, so only the first draw counts.
        settings.invoke("setAlpha", new ParameterObject(0f));
        settings.dispatchDraw();
        assertEquals(1, emitter.getDrawCount());
    }

    @Test
    public void mapParseFailureLeavesApplyUncalled() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("particleEndColor", "#FF00FF00");
        // "500.0" is not an integer, so parsing this key throws; the end color still lands on the
        // emitter, and apply is never reached.
        map.put("particlesMax", "500.0");
        assertThrows(NumberFormatException.class, () -> ParticleSettings.fromMap(map, settings));
        assertEquals(0xFF00FF00, emitter.getParticleEndColor().getColor());
        assertEquals(0, emitter.getApplyCount());
    }

    @Test
    public void startEmitterPinsTheStartPositionAndTooFewArgumentsThrowBeforeAnythingIsSet() {
        settings.setParticleStartPositionZMin(-5);
        // startEmitter needs two arguments and setMaxParticles needs one; with fewer, each throws
        // before any value reaches the emitter.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> settings.invoke("startEmitter", new ParameterObject(120f)));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> settings.invoke("setMaxParticles"));
        assertFalse(emitter.isStarted());
        assertEquals(0f, emitter.getParticleStartPositionXMin(), 0);
        // Both start X bounds take 120 and both Y bounds take 300, while Z min keeps the -5 set
        // earlier.
        settings.invoke("startEmitter", new ParameterObject(120f), new ParameterObject(300f));
        assertTrue(emitter.isStarted());
        assertEquals(asList(120f, 120f, 300f, 300f, -5f), asList(emitter.getParticleStartPositionXMin(),
                emitter.getParticleStartPositionXMax(), emitter.getParticleStartPositionYMin(),
                emitter.getParticleStartPositionYMax(), emitter.getParticleStartPositionZMin()));
    }
}
