/* Stand-in for the effect engine's context (not part of this app): one script runner and one event center per
 * effect. */
package com.zendetor.effect.core;

import theme_engine.script.ScriptRunner;

public class EffectContext {
    private final ScriptRunner scriptRunner = new ScriptRunner();
    private final EventCenter eventCenter = new EventCenter();

    public ScriptRunner getScriptRunner() {
        return scriptRunner;
    }

    public EventCenter getEventCenter() {
        return eventCenter;
    }
}
