// Stands in for dagger.internal.InstanceFactory under R8's name: a factory that hands back the
// instance it holds (a).
package Re;

import dagger.internal.Factory;

public final class e_2<T> implements Factory<T> {
    public final T a;

    public e_2(T instance) {
        this.a = instance;
    }

    @Override
    public T get() {
        return a;
    }
}
