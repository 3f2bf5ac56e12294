// Stand-in for the core library desugaring's default methods of j$.util.Collection (not served).
package j$.util;

import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import j$.util.stream.Stream;

public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static Stream $default$stream(java.util.Collection<?> collection) {
        // Built from the collection's iterator with no added traits rather than its own
        // spliterator(), so ORDERED or DISTINCT traits the collection reports are lost.
        return new Stream(StreamSupport.stream(java.util.Spliterators.spliterator(collection, 0), false));
    }

    public static Stream $default$parallelStream(java.util.Collection<?> collection) {
        return new Stream(StreamSupport.stream(java.util.Spliterators.spliterator(collection, 0), true));
    }

    public static <E> boolean $default$removeIf(java.util.Collection<E> collection, Predicate<? super E> filter) {
        boolean removed = false;
        for (java.util.Iterator<E> it = collection.iterator(); it.hasNext(); ) {
            if (filter.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static <T> T[] $default$toArray(java.util.Collection<?> collection, IntFunction<T[]> generator) {
        return collection.toArray(generator.apply(0));
    }
}
