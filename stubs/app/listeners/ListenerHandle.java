// Alias of a library listener registration handle (library code merged into the app).
package app.listeners;

public class ListenerHandle {
}
