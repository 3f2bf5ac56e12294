// Alias of the lifecycle-callback and result roles of an R8-merged class.
package app.observers;

public interface ResultObserver {
    default Object getResult() {
        return null;
    }

    default void onCreate(android.os.Bundle state) {
    }

    default boolean isEnabled() {
        return false;
    }

    default void onSuspended(int cause) {
    }
}
