package tormevan.rider.data.support;

/** The support item of type email: the address it writes to. */
public final class EmailSupportScreenItem extends support.SupportScreenItem {
    public EmailTypeData data;
}
