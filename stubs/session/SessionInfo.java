// Stand-in for Stripe's parcelable session/customer info (type only).
package session;

public interface SessionInfo {
}
