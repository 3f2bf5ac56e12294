package tormevan.rider.data.support;

/** The support item of type email. */
public final class EmailSupportScreenItem extends support.SupportScreenItem {
}
