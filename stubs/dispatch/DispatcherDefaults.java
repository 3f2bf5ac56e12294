// A readable alias of the holder of kotlinx.coroutines' default dispatcher configuration: CONFIG
// hands blocks on to Dispatchers.IO.
package dispatch;

public final class DispatcherDefaults {
    public static final DispatcherConfig CONFIG = DispatcherConfig.CONFIG_INSTANCE;

    private DispatcherDefaults() {
    }
}
