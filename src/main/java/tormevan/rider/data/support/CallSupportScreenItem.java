package tormevan.rider.data.support;

/** The support item of type call. */
public final class CallSupportScreenItem extends support.SupportScreenItem {
}
