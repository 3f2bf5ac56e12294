/*
 * Composable body for the calendar route. It reads the navigator from
 * NavigationLocals.localNavigator and remembers the value the navigator returns for "homeRoute",
 * recomputed only when the entry argument changes. It then gets a RentalViewModel scoped to that
 * home entry. A RouteLambda over the view model and navigator is remembered, and that callback
 * goes to i4_2.a.
 */
package calendar;

import E0.T_2;
import E0.Z0_2;
import E0.m_2;
import E0.q_2;

import androidx.lifecycle.ViewModel;

import app.navigation3.NavigationLocals;

import e4.E_2;

import app.util2.F3_2;
import h7.x2_2;

import tormevan.rider.rental.RentalViewModel;

import i7.i4_2;

import kotlin.jvm.functions.Function1;

import app.autofill.RouteLambda;

public final class CalendarRouteContent implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless shared instance, used by CalendarScreenComposables.
     */
    public static final CalendarRouteContent instance;

    static{
        instance = new CalendarRouteContent();
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object changed) {
        final Z0_2 navLocal = NavigationLocals.localNavigator;
        final q_2 composer = (q_2)composerParam;
        final E_2 homeRouteNavigator = (E_2)composer.k(navLocal);
        composer.W(860984794);
        final boolean f = composer.f(entry);
        Object rememberedEntry = composer.L();
        final T_2 empty = E0.l.a;
        // Recomputed when the entry argument changed or when the remembered slot still holds the
        // empty sentinel E0.l.a, as on first composition.
        if (f || rememberedEntry == empty) {
            final String s = "homeRoute";
            rememberedEntry = homeRouteNavigator.h(s);
            composer.g0(rememberedEntry);
        }
        final e4.m_2 homeEntry = (e4.m_2)rememberedEntry;
        composer.p(false);
        composer.X(1890788296);
        final Ne.f_2 factory = x2_2.b(homeEntry, composer);
        composer.X(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Creation extras come from the home entry when it supplies default ones; otherwise the
        // fallback U2.a_2.b is used.
        if (homeEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory)homeEntry).getDefaultViewModelCreationExtras();
        }
        else {
            extras = U2.a_2.b;
        }
        // Scoping the view model to the home entry rather than this route's entry lets this screen
        // share one RentalViewModel with the home route.
        final ViewModel viewModel = F3_2.b(RentalViewModel.class, homeEntry, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        composer.W(860992924);
        // Non-short-circuit | makes both checks run on every pass, so the lambda is rebuilt when
        // either the view model or the navigator changed.
        final boolean f2 = composer.h((RentalViewModel)viewModel) | composer.h(homeRouteNavigator);
        Object remembered = composer.L();
        if (f2 || remembered == empty) {
            remembered = new RouteLambda(25, (RentalViewModel)viewModel, homeRouteNavigator);
            composer.g0(remembered);
        }
        final Function1 function1 = (Function1)remembered;
        composer.p(false);
        i4_2.a(null, function1, composer, 0);
        return tf.y_2.a;
    }
}
