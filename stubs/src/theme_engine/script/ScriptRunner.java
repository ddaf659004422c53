/* Stand-in for the script engine's runner (not part of this app). Scripts are not interpreted: a run defines an
 * object's script functions with defineFunction, hasFunction tells which are defined, and callFunction runs the
 * defined one (an undefined function does nothing). The object registry holds the objects scripts reach by name. */
package theme_engine.script;

import java.util.HashMap;

import theme_engine.script.CommandParser.ParameterObject;

public class ScriptRunner {

    /** The body of a script function: gets the object registered under the script's name and the call's arguments. */
    public interface ScriptFunction {
        ParameterObject call(ScriptCallable object, ParameterObject... args);
    }

    /** The objects scripts reach, by name; registering a name again replaces the earlier object. */
    public static class ObjectRegistry {
        private final HashMap<String, ScriptCallable> objects = new HashMap<String, ScriptCallable>();

        public void register(String name, ScriptCallable object) {
            objects.put(name, object);
        }

        public ScriptCallable lookup(String name) {
            return objects.get(name);
        }
    }

    private final ObjectRegistry objectRegistry = new ObjectRegistry();
    private final HashMap<String, HashMap<String, ScriptFunction>> functions = new HashMap<String, HashMap<String, ScriptFunction>>();
    private int lastScriptId;

    public ObjectRegistry getObjectRegistry() {
        return objectRegistry;
    }

    /** Ids start at 1 and never repeat within a runner. */
    public int newScriptId() {
        return ++lastScriptId;
    }

    public void defineFunction(String objectName, String functionName, ScriptFunction function) {
        HashMap<String, ScriptFunction> objectFunctions = functions.get(objectName);
        if (objectFunctions == null) {
            objectFunctions = new HashMap<String, ScriptFunction>();
            functions.put(objectName, objectFunctions);
        }
        objectFunctions.put(functionName, function);
    }

    public boolean hasFunction(String objectName, String functionName) {
        HashMap<String, ScriptFunction> objectFunctions = functions.get(objectName);
        return objectFunctions != null && objectFunctions.containsKey(functionName);
    }

    /**
     * Runs objectName's function with args and returns what it returns; null when the function is not defined.
     * Functions are kept per object name, so the script id is not needed to find them.
     */
    public ParameterObject callFunction(int scriptId, String objectName, String functionName, ParameterObject... args) {
        HashMap<String, ScriptFunction> objectFunctions = functions.get(objectName);
        ScriptFunction function = objectFunctions == null ? null : objectFunctions.get(functionName);
        if (function == null) {
            return null;
        }
        return function.call(objectRegistry.lookup(objectName), args);
    }
}
