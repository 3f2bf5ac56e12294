// Stand-in for a Stripe sheet callback lambda (R8 kind id) over its owner.
package callbacks;

public final class RouteRepository {
    public final Object owner;
    public final int kind;

    public RouteRepository(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
