// Alias of timber.log.Timber's Forest as the merged delegate reads it: the planted trees, kept as
// an array that is replaced, never changed in place.
package app.registry;

import app.delegates.MultiTypeDelegate;

public final class SynchronizedCollection {
    public static volatile MultiTypeDelegate[] delegates = new MultiTypeDelegate[0];

    private SynchronizedCollection() {
    }
}
