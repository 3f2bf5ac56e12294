// Stand-in for Stripe's InMemoryCardAccountRangeSource: the cache it reads.
package app.errors;

public final class ErrorMapper {
    public final Object store;

    public ErrorMapper(Object store) {
        this.store = store;
    }
}
