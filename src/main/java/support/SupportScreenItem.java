package support;

/** An item of the support screen, read by Moshi from its "type" label (see SupportType). */
public abstract class SupportScreenItem {
    /** The text the support screen shows for the item. */
    public String title;
}
