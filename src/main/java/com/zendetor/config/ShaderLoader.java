/*
 * Wraps one CustomShader built from a vertex and a fragment source; the constructor is private, so
 * load is the only way to make one, and getShader returns that same shader on every call.
 */
package com.zendetor.config;

import com.cmcm.gl.engine.shader.program.CustomShader;
import com.zendetor.effect.core.EffectContext;

/**
 * Makes the custom shader for a vertex and fragment source.
 */
public class ShaderLoader {

    private final CustomShader shader;

    private ShaderLoader(String vertexSource, String fragmentSource) {
        shader = new CustomShader(vertexSource, fragmentSource);
    }

    public static ShaderLoader load(EffectContext engine, String vertexSource, String fragmentSource) {
        return new ShaderLoader(vertexSource, fragmentSource);
    }

    public CustomShader getShader() {
        return shader;
    }
}
