/* Stand-in for the script engine's command parser (not part of this app): scripts are not parsed here; only its
 * ParameterObject, the value a script passes to or gets back from a call, is used. */
package theme_engine.script;

public class CommandParser {

    /** One script value; the constructor used sets the matching field and leaves the others at their defaults. */
    public static class ParameterObject {
        public float mFValue;
        public boolean mBValue;
        public String mSValue;
        public Object mOValue;

        public ParameterObject(float value) {
            mFValue = value;
        }

        public ParameterObject(boolean value) {
            mBValue = value;
        }

        public ParameterObject(String value) {
            mSValue = value;
        }

        public ParameterObject(Object value) {
            mOValue = value;
        }
    }
}
