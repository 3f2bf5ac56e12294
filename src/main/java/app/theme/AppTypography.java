/*
 * Builds the app's single typography at class load. Six font entries from o0_2.a, each tied to a
 * resource id, are gathered into one font family. Fifteen base text styles are read from A_2, and
 * each is copied through J_2.a with that family. They are then passed to m4_2 in display,
 * headline, title, body, label order, three sizes each.
 */
package app.theme;

import B0.m4_2;

import D0.A_2;

import D1.F_2;
import D1.r_2;
import D1.z_2;

import app.codec.o0_2;

import java.util.Arrays;

import y1.J_2;

public abstract class AppTypography {
    public static final m4_2 typography;

    static {
        // The first entry passes null and 14 where the other five pass a z_2 value and 12. The
        // family receives the entries in list order.
        F_2[] fonts = {o0_2.a(2131296261, null, 14), o0_2.a(2131296260, z_2.c, 12), o0_2.a(2131296262, z_2.d, 12),
                o0_2.a(2131296258, z_2.e, 12), o0_2.a(2131296259, z_2.f, 12), o0_2.a(2131296257, z_2.g, 12)};
        r_2 fontFamily = new r_2(Arrays.asList(fonts));
        // A_2's fields do not run in slot order: display and headline use d to i, title m to o,
        // body a to c and label j to l. These locals record which field feeds which style, so
        // swapping arguments below would swap styles.
        J_2 displayLarge = A_2.d;
        J_2 displayMedium = A_2.e;
        J_2 displaySmall = A_2.f;
        J_2 headlineLarge = A_2.g;
        J_2 headlineMedium = A_2.h;
        J_2 headlineSmall = A_2.i;
        J_2 titleLarge = A_2.m;
        J_2 titleMedium = A_2.n;
        J_2 titleSmall = A_2.o;
        J_2 bodyLarge = A_2.a;
        J_2 bodyMedium = A_2.b;
        J_2 bodySmall = A_2.c;
        J_2 labelLarge = A_2.j;
        J_2 labelMedium = A_2.k;
        J_2 labelSmall = A_2.l;
        // every style keeps its defaults and only takes the app's font family
        typography = new m4_2(J_2.a(displayLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(displayMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(displaySmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(titleLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(titleMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(titleSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(bodyLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(bodyMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(bodySmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(labelLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(labelMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183),
                J_2.a(labelSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183));
    }
}
