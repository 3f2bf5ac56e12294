package app.design;

/** The design system's colours that its composables read through DesignLocals. */
public final class DesignColors {
    public final long icon;

    public DesignColors(long icon) {
        this.icon = icon;
    }
}
