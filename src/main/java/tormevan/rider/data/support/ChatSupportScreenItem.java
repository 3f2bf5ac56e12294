package tormevan.rider.data.support;

/** The support item of type chat. */
public final class ChatSupportScreenItem extends support.SupportScreenItem {
}
