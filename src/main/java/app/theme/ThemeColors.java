/*
 * Holds nine colours from raw long values given in the constructor, each in its own j0_2 holder
 * created with T_2.f. Background is wrapped through E0.d_2.T with a v_2, and the other eight
 * through B_2.c. Five getters read a holder's current value, cast it to v_2 and return its field
 * a. The remaining four holders are reached only through their public fields.
 */
package app.theme;

import E0.T_2;
import E0.j0_2;

import X0.v_2;

import p1.B_2;

public final class ThemeColors {
    public final j0_2 background;
    public final j0_2 surface;
    public final j0_2 onSurface;
    private final j0_2 primary;
    private final j0_2 onPrimary;
    public final j0_2 secondary;
    public final j0_2 onSecondary;
    public final j0_2 error;
    public final j0_2 onError;

    public ThemeColors(long background, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long error, long onError) {
        this.background = E0.d_2.T(new v_2(background), T_2.f);
        this.surface = B_2.c(surface, T_2.f);
        this.onSurface = B_2.c(onSurface, T_2.f);
        this.primary = B_2.c(primary, T_2.f);
        this.onPrimary = B_2.c(onPrimary, T_2.f);
        this.secondary = B_2.c(secondary, T_2.f);
        this.onSecondary = B_2.c(onSecondary, T_2.f);
        this.error = B_2.c(error, T_2.f);
        this.onError = B_2.c(onError, T_2.f);
    }

    public final long getSecondary() {
        return ((v_2) this.secondary.getValue()).a;
    }

    public final long getOnPrimary() {
        return ((v_2) this.onPrimary.getValue()).a;
    }

    public final long getSurface() {
        return ((v_2) this.surface.getValue()).a;
    }

    public final long getBackground() {
        return ((v_2) this.background.getValue()).a;
    }

    public final long getPrimary() {
        return ((v_2) this.primary.getValue()).a;
    }
}
