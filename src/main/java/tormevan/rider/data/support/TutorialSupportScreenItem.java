package tormevan.rider.data.support;

/** The support item of type tutorial. */
public final class TutorialSupportScreenItem extends support.SupportScreenItem {
}
