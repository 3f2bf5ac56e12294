// Stands in for dagger.internal.Preconditions under R8's name: d = checkNotNullFromProvides, from
// the served dagger jar.
package app.util2;

import dagger.internal.Preconditions;

public final class N2_2 {
    private N2_2() {
    }

    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
