package support;

/** The support item that an unknown type label reads as. */
public final class SupportIcons extends SupportScreenItem {
    public static final SupportIcons INSTANCE = new SupportIcons();

    private SupportIcons() {
    }
}
