// Alias of Play services' ListenerHolder.ListenerKey (not served): the key of a registered listener.
package app.util;

public final class ListenerKey {
}
