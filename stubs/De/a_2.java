package De;

/** Stand-in for Stripe's AuthActivityStarterHost: what starts Stripe's activities (type only). */
public interface a_2 {
}
