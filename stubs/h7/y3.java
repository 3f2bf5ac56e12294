// Stands in for kotlin.ResultKt under R8's name h7.y3: c(result) = throwOnFailure.
package h7;

public final class y3 {
    private y3() {
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
