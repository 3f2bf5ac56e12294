// Stands in for kotlin.Unit under a readable alias: VALUE is the real Unit.
package app.core;

public final class VoidResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
