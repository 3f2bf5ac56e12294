// Alias of the value a LazyHolder caches: made from its holder.
package holder;

public final class LazyValue {
    public final LazyHolder holder;

    public LazyValue(LazyHolder holder) {
        this.holder = holder;
    }
}
