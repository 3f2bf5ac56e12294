// Alias of io.noties.markwon.RegistryImpl (Markwon (an Android library, not usable as a jar here)): plugins in the order they were registered,
// each once.
package plugins;

public class PluginCollector {
    public final int id;
    public final java.util.List origin;
    public final java.util.ArrayList<Object> resolved = new java.util.ArrayList<>();

    public PluginCollector(int id, java.util.List origin) {
        this.id = id;
        this.origin = origin;
    }

    public void register(Object plugin) {
        if (!resolved.contains(plugin)) {
            resolved.add(plugin);
        }
    }
}
