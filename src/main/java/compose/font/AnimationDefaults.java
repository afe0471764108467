/*
 * Holds one shared static value, built once from three fixed float arguments.
 */
package compose.font;

public abstract class AnimationDefaults {
    public static final x.u_2 defaultSpring = new x.u_2(0.1f, 0.1f, 0.0f);
}
