// Stands in for Compose geometry's precondition failure under R8's name: d() = the error that
// Size's arithmetic throws on an unspecified size.
package app.util2;

public final class S3_2 {
    private S3_2() {
    }

    public static void d() {
        throw new IllegalStateException("Size is unspecified");
    }
}
