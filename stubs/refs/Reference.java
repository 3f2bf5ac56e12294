// Alias of a library value holder: the value it refers to.
package refs;

public class Reference {
    public final Object value;

    public Reference(Object value) {
        this.value = value;
    }
}
