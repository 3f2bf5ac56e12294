package app.errors;

/** Stand-in for Stripe's InMemoryCardAccountRangeSource: the cache it reads. */
public final class ErrorMapper {
    public final Object store;

    public ErrorMapper(Object store) {
        this.store = store;
    }
}
