/*
 * Example: does the launcher's and the effect engine's part with this theme's code, under
 * Robolectric, and prints what comes back. It reads the shipped theme icons, makes a small theme
 * folder with a config, reads it the way the launcher does (with and without the folder) and
 * applies its first sound; then it runs a scripted 3D object and a particle effect for one frame.
 * Run: mvn -q test-compile exec:exec@start -Dstart.class=host.ThemeHostExample
 */
package host;

import android.app.Application;
import android.util.SparseArray;

import com.cmcm.gl.engine.c3dengine.scene.EngineObject;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ConfigItem;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.DrawableItem;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ResourceItem;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeAsset;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeConfigXmlHandler;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeItemGroup;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.ThemeParsers;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeConfigLoader;
import com.telbenex.launcher.theme.base.ThemeConfigUtil;
import com.telbenex.launcher.theme.business.ThemeManager;
import com.theme.engine.effect.item.view.particle.ParticleEmitter;
import com.zendetor.config.ParticleSettings;
import com.zendetor.config.ThemeObject;
import com.zendetor.effect.core.EffectContext;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptCallable;
import theme_engine.script.ScriptRunner;

/**
 * Robolectric supplies the Application, its resources and the compiled R.xml and R.styleable
 * values at API level 35, so the Android calls below run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThemeHostExample {

    /**
     * Five tags under one root. Read by parseDrawable, none of the values starts with "@", so each
     * becomes a ThemeAsset. The click tag has no config_drawable, so its value falls back to
     * config_audio, click.ogg.
     */
    private static final String CONFIG = "<themeConfigs xmlns:t=\"http://schemas.android.com/apk/res-auto\">\n"
            + "  <model t:config_name=\"wallpaper\" t:config_drawable=\"wallpaper.jpg\"/>\n"
            + "  <model t:config_name=\"weather\" t:config_drawable=\"weather\"/>\n"
            + "  <icon t:config_name=\"sunny\" t:config_drawable=\"sunny.png\"/>\n"
            + "  <model t:config_name=\"sounds\" t:config_drawable=\"Soft clicks\"/>\n"
            + "  <audio t:config_name=\"click\" t:config_audio=\"click.ogg\"/>\n"
            + "</themeConfigs>\n";

    /**
     * Runs this class's test through JUnitCore so it can start as a plain program. Exit status is
     * 0 only when the run succeeded.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(ThemeHostExample.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AttrHandler reads each tag below the icons root through obtainAttributes with
        // R.styleable.Icons. The outer key is the icon type, the inner the icon name.
        SparseArray<HashMap<String, DrawableItem>> icons = ThemeParsers.parseIcons(app.getResources(), R.xml.theme_icons, R.styleable.Icons);
        // SparseArray keeps keys sorted, so walking by index lists icon types in ascending order.
        for (int i = 0; i < icons.size(); i++) {
            for (DrawableItem icon : icons.valueAt(i).values()) {
                System.out.println("Icon: type " + icons.keyAt(i) + " " + icon.name + " -> " + named(icon));
            }
        }

        File themeDir = new File(app.getFilesDir(), "example_theme");
        // Creates both folders at once; FileWriter does not create parents and would throw
        // FileNotFoundException without them.
        new File(themeDir, "theme").mkdirs();
        String configPath = themeDir + "/theme/launcher_theme_config.xml";
        FileWriter writer = new FileWriter(configPath);
        writer.write(CONFIG);
        // Closing flushes the writer so the readers below see the whole document.
        writer.close();

        SparseArray entries = ThemeConfigUtil.loadThemeConfigs(themeDir);
        System.out.println("Config entries: " + ((Map) entries.get(2)).keySet());
        ThemeConfigXmlHandler handler = new ThemeConfigXmlHandler();
        handler.setFactory(ThemeParsers.newNodeFactory(themeDir.getPath()));
        HashMap configs = handler.getConfigs(configPath);
        System.out.println("Config keys: " + configs.keySet() + ", weather holds " + ((Map) configs.get("weather")).keySet());
        // The same handler parses the file again with a folderless factory, for comparison with
        // the pass above.
        handler.setFactory(ThemeParsers.newDrawableFactory());
        HashMap plain = handler.getConfigs(configPath);
        ThemeItemGroup sounds = (ThemeItemGroup) plain.get("sounds");
        // Index 0 is taken as the click entry, the only audio tag in CONFIG.
        ConfigItem click = (ConfigItem) sounds.getItems().get(0);
        System.out.println("Without the folder: wallpaper -> " + named(plain.get("wallpaper")) + ", weather holds "
                + ((Map) plain.get("weather")).keySet() + ", sounds \"" + sounds.getTitle() + "\": "
                + click.name + " -> " + click.title);
        new ThemeConfigLoader(app).loadTheme(themeDir.getPath());
        System.out.println("Applied sound: " + ThemeManager.INSTANCE.getAppliedPath(app));

        EffectContext engine = new EffectContext();
        ScriptRunner runner = engine.getScriptRunner();
        runner.defineFunction("cube", "init", new ScriptRunner.ScriptFunction() {
            @Override
            public ParameterObject call(ScriptCallable self, ParameterObject... params) {
                return self.invoke(ThemeObject.SET_X, new ParameterObject(10f));
            }
        });
        // Adds 15 to the current Y rotation on each call. Two calls from a start of 0 would print
        // 30.
        runner.defineFunction("cube", "onUpdate", new ScriptRunner.ScriptFunction() {
            @Override
            public ParameterObject call(ScriptCallable self, ParameterObject... params) {
                return self.invoke(ThemeObject.SET_ROTATION_Y, new ParameterObject(
                        self.invoke(ThemeObject.GET_ROTATION_Y).mFValue + 15f));
            }
        });
        ThemeObject cube = new ThemeObject(engine, new EngineObject(2, 2));
        cube.loadScript("cube");
        cube.dispatchDraw();
        cube.dispatchDraw();
        System.out.println("Cube: x=" + cube.getPosition().x + " rotationY=" + cube.getRotation().y
                + " animators=" + cube.getAnimatorCount() + " draws=" + cube.getEngineObject().getDrawCount());

        ParticleSettings snow = new ParticleSettings(engine, "snow", 0);
        Map<String, String> values = new HashMap<String, String>();
        // Values go in as strings; the map mixes ParticleSettings keys with ThemeObject's ALPHA
        // key.
        values.put(ParticleSettings.PARTICLES_MAX, "200");
        values.put(ParticleSettings.PARTICLE_START_COLOR, "#FFFFFF");
        values.put(ThemeObject.ALPHA, "0.8");
        ParticleSettings.fromMap(values, snow);
        snow.invoke(ParticleSettings.START_EMITTER, new ParameterObject(120f), new ParameterObject(300f));
        snow.dispatchDraw();
        // Assumes the engine object is a ParticleEmitter; any other type throws
        // ClassCastException.
        ParticleEmitter emitter = (ParticleEmitter) snow.getEngineObject();
        System.out.println("Snow: max=" + emitter.getMaxParticles() + " alpha=" + snow.getAlpha()
                + " start=(" + emitter.getParticleStartPositionXMin() + ", " + emitter.getParticleStartPositionYMin()
                + ") started=" + emitter.isStarted() + " applied=" + emitter.getApplyCount()
                + " draws=" + emitter.getDrawCount());
    }

    /** The resource or the file an item names. */
    private static String named(Object item) {
        // ThemeParsers' createItem and parseIcon only produce these two kinds. Any other
        // DrawableItem fails the ThemeAsset cast.
        return item instanceof ResourceItem ? ((ResourceItem) item).getPath() : ((ThemeAsset) item).themeName;
    }
}
