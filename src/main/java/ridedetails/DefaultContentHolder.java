/*
 * Keeps one shared composable lambda, emptyContent, which wraps the EmptyContentLambda singleton
 * and is built when the class loads.
 */
package ridedetails;

import composables.ComposableLambdaImpl;

public abstract class DefaultContentHolder {
    public static final ComposableLambdaImpl emptyContent;

    static {
        emptyContent = new ComposableLambdaImpl(EmptyContentLambda.INSTANCE, false, -1298855658);
    }
}
