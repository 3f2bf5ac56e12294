// Stands in for dagger.internal.DoubleCheck under R8's name: b(provider) = DoubleCheck.provider,
// from the served dagger jar.
package Re;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class c_2 {
    private c_2() {
    }

    public static <T> Provider<T> b(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
