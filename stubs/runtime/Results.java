// A readable alias of kotlin.ResultKt: throwOnFailure, from the served stdlib.
package runtime;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
