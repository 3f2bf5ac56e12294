package results;

/** A failed call's result; code() is its error code. */
public interface ErrorResult {
    String code();
}
