package support;

/** The "other" support item: the one that an unknown type label reads as. */
public final class SupportIcons extends SupportScreenItem {
    public static final SupportIcons INSTANCE = new SupportIcons();

    private SupportIcons() {
    }
}
