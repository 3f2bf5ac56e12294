package tormevan.rider.data.support;

/** The support item of type call: the number it calls. */
public final class CallSupportScreenItem extends support.SupportScreenItem {
    public CallTypeData data;
}
