// Stand-in for the core library desugaring's j$.util.Collection (not served): java.util.Collection.
package j$.util;

public interface Collection<E> extends java.util.Collection<E> {
}
