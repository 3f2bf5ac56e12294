package app.design;

import X0.v_2;

/** The design system's composition locals; without a provider the colours are unspecified. */
public final class DesignLocals {
    public static final E0.Z0_2 localColors = new E0.Z0_2(() -> new DesignColors(v_2.j));

    private DesignLocals() {
    }
}
