// Alias of a library listener registration (library code merged into the app).
package app.listeners;

public interface Listener {
    void release();
}
