/*
 * Keeps one value, possibly null, in a final field set once at construction.
 */
package holders;

/** A held value. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
