package com.zendetor.config;

import com.cmcm.gl.engine.c3dengine.scene.EngineObject;
import com.zendetor.effect.core.EffectContext;

/**
 * A theme object that other theme objects name as their parent (ThemeObject.setParent).
 */
public class ThemeParent extends ThemeObject {

    public ThemeParent(EffectContext engine) {
        super(engine);
    }

    public ThemeParent(EffectContext engine, EngineObject object) {
        super(engine, object);
    }
}
