// Alias of a library listener store (library code merged into the app): its handle, listeners and current value.
package app.listeners;

public class ListenerStore {
    public ListenerHandle handle;
    public final java.util.List<Listener> listeners = new java.util.ArrayList<>();
    public Object current;
}
