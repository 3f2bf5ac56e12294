// Alias of a library holder that caches a value made from itself on first access.
package holder;

public class LazyHolder {
    public LazyValue cachedValue;
}
