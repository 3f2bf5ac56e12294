package payment;

/** Stand-in for a Stripe parcelable wallet/options part (type only). */
public interface WalletRef {
}
