/*
 * A read-only Collection base. Its add, addAll, clear, remove, removeAll and retainAll throw
 * UnsupportedOperationException. Its removeIf, stream, spliterator and forEach pass to the j$
 * default helpers, and the stream and spliterator methods each come in a java.util form and a j$
 * form. Subclasses supply size, iteration and copyInto. toArray sizes the target array and lets
 * copyInto fill it, or takes a range copy when getInternalArray exposes a backing array.
 */
package app.codec;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable, Collection {

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null here makes toArray fall back to copyInto. A subclass that returns an array
     * must also override getStartIndex and getEndIndex, whose defaults throw.
     */
    public Object[] getInternalArray() {
        return null;
    }

    public final Stream parallelStream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeIf(Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return Spliterator$Wrapper.convert(Spliterators.spliterator(this, 1296));
    }

    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    public final Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    public final j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    public final j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // With this zero-length seed, a non-empty collection gets a new Object[] of its size,
        // while an empty one returns the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    public final j$.util.Spliterator spliterator_2() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Fails fast with NullPointerException on a null array before size is read.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null)
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), array.getClass());
            if (length != 0)
                array = Arrays.copyOf(array, 0);
            // Produces a fresh array of the caller's component type whose length equals size,
            // which copyInto then fills.
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Per the Collection contract, the slot just past the last element is set to null; for
            // example, size 3 in a length-5 array nulls index 3 and leaves index 4 untouched.
            array[size] = null;
        }
        copyInto(0, array);
        return array;
    }

    public abstract int copyInto(int i, Object[] objArr);
}
