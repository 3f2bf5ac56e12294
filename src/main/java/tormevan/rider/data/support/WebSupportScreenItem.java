package tormevan.rider.data.support;

/** The support item of type web: the page it opens. */
public final class WebSupportScreenItem extends support.SupportScreenItem {
    public WebTypeData data;
}
