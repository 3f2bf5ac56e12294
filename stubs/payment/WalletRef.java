// Stand-in for a Stripe parcelable wallet/options part (type only).
package payment;

public interface WalletRef {
}
