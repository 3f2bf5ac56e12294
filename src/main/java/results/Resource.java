package results;

/** A loaded value: data when the load succeeded, with isSuccess telling which. */
public final class Resource {
    public final boolean isSuccess;
    public final Object data;

    public Resource(boolean isSuccess, Object data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }
}
