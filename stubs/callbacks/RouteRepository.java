package callbacks;

/** Stand-in for Stripe's payment sheet toggle callback. */
public interface RouteRepository {
}
