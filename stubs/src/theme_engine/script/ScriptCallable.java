/* Stand-in for the script engine's callable-object interface (not part of this app): an object a script can call
 * functions on by name. */
package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface ScriptCallable {
    ParameterObject invoke(String functionName, ParameterObject... parameterObject);
}
