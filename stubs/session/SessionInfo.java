package session;

/** Stand-in for Stripe's parcelable session/customer info (type only). */
public interface SessionInfo {
}
