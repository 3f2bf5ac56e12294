// Stand-in for Stripe's AuthActivityStarterHost: what starts Stripe's activities (type only).
package De;

public interface a_2 {
}
