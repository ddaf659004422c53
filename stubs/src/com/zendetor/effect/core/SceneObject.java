/* Stand-in for the effect engine's scene node (not part of this app): the scene entry a theme object belongs to;
 * the app only keeps it and checks that it is there (ThemeObject.pick). */
package com.zendetor.effect.core;

public class SceneObject {
}
