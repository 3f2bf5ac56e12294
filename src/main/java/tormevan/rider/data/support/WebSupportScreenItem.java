package tormevan.rider.data.support;

/** The support item of type web. */
public final class WebSupportScreenItem extends support.SupportScreenItem {
}
