/*
 * Builds one shared composable lambda at class load around ScreenContentAction's single instance.
 */
package app.screens.factories;

import app.composition.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = new ComposableLambda(ScreenContentAction.INSTANCE, false, -1339945367);
    }
}
