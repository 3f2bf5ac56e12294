// Part of the navigation-compose stand-in (not served): calls a destination's content lambda with
// the arguments of its kind. A Java cast, since a content lambda (ComposableLambdaImpl) is a
// FunctionN of several arities at once.
package androidx.navigation.compose;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class ContentCalls {
    private ContentCalls() {
    }

    @SuppressWarnings("unchecked")
    static void withScope(Object content, Object scope, Object entry, Object composer) {
        if (content instanceof M0.b_2 && !(((M0.b_2) content).block() instanceof Function4)) {
            // Content that takes no scope (a sheet's that takes only its entry).
            dialog(content, entry, composer);
            return;
        }
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, entry, composer, 0);
    }

    @SuppressWarnings("unchecked")
    static void dialog(Object content, Object entry, Object composer) {
        ((Function3<Object, Object, Object, Object>) content).invoke(entry, composer, 0);
    }
}
