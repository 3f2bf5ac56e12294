package support;

/** An item of the support screen, read by Moshi from its "type" label (see SupportType). */
public abstract class SupportScreenItem {
}
