/*
 * Holds one static M0.b_2, built once at class load from the shared ScreenContentLambda instance,
 * the flag false and a fixed integer.
 */
package app.issues;

public abstract class ComposableCache {
    public static final M0.b_2 homeScreenLambda;

    static {
        ScreenContentLambda content = ScreenContentLambda.INSTANCE;
        homeScreenLambda = new M0.b_2(content, false, 1815662271);
    }
}
