// Stand-in for Stripe's payment method create params, as a parcelable part (type only).
package core;

public interface ParcelableRef {
}
