package tormevan.rider.data.support;

/** A call support item's phone number. */
public final class CallTypeData {
    public String phoneNumber;
}
