/*
 * Holds three composable lambdas that are built once, when the class loads. The FIRST and SECOND
 * constants of ContentLambdas and the LastContentLambda singleton are each wrapped in a
 * ComposableLambdaImpl with the false flag and a fixed key of their own.
 */
package ridedetails;

import composables.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl lastContent;

    static {
        // The static initializer finishes before outside code can read the fields, and each
        // wrapper gets a different key.
        ContentLambdas contentLambdas = ContentLambdas.FIRST;
        firstContent = new ComposableLambdaImpl(contentLambdas, false, 123682686);
        ContentLambdas contentLambdas2 = ContentLambdas.SECOND;
        secondContent = new ComposableLambdaImpl(contentLambdas2, false, 1875550160);
        LastContentLambda lastContentLambda = LastContentLambda.INSTANCE;
        lastContent = new ComposableLambdaImpl(lastContentLambda, false, -1000518108);
    }
}
