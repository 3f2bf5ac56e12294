/*
 * Builds one shared composable lambda at class load around DefaultScreenAction's single instance.
 */
package app.screens.lambdas;

import app.composition.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = new ComposableLambda(DefaultScreenAction.INSTANCE, false, 1683062810);
    }
}
