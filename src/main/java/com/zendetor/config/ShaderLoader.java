package com.zendetor.config;

import com.cmcm.gl.engine.shader.program.CustomShader;
import com.zendetor.effect.core.EffectContext;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes the custom shader for a vertex and fragment source. Each effect context keeps the shaders loaded for it,
 * so objects given the same two sources share one shader.
 */
public class ShaderLoader {
    private static final Map<EffectContext, Map<String, ShaderLoader>> loaded =
            new WeakHashMap<EffectContext, Map<String, ShaderLoader>>();

    private final CustomShader shader;

    private ShaderLoader(String vertexSource, String fragmentSource) {
        shader = new CustomShader(vertexSource, fragmentSource);
    }

    public static synchronized ShaderLoader load(EffectContext engine, String vertexSource, String fragmentSource) {
        Map<String, ShaderLoader> shaders = loaded.get(engine);
        if (shaders == null) {
            shaders = new HashMap<String, ShaderLoader>();
            loaded.put(engine, shaders);
        }
        String key = vertexSource + '\0' + fragmentSource;
        ShaderLoader loader = shaders.get(key);
        if (loader == null) {
            loader = new ShaderLoader(vertexSource, fragmentSource);
            shaders.put(key, loader);
        }
        return loader;
    }

    public CustomShader getShader() {
        return shader;
    }
}
