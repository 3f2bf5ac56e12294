package core;

/** Stand-in for Stripe's payment method create params, as a parcelable part (type only). */
public interface ParcelableRef {
}
