/*
 * Composable content for two destinations, chosen by variant: 0 shows the taxi calendar and any
 * other value shows the schedule sheet. Both read the navigator from NavigationLocals.NAVIGATOR
 * and fetch a PlaceSuggestionsState view model whose owner is the route passed to the constructor.
 * The calendar branch also asks the navigator for the taxi request route's entry and takes the
 * TaxiCalendarUiState owned by that entry. The sheet branch builds an ActionHandler from the
 * navigator, a remembered coroutine scope and the suggestions state. Each remembered value is
 * rebuilt only when its keys change or its slot is still empty.
 */
package app.ui.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import app.codec.TaxiCalendarContent;
import app.codec.TaxiScheduleSheet;
import app.navigation3.NavigationLocals;
import app.util2.ViewModelProviderHelper;
import app.util2.ViewModelStoreHelper;

import kotlin.Unit;

import composition.ComposeEmptySlot;
import composition.ComposerConstants;
import composition.ComposerContext;
import composition.ComposerEngine;
import composition.NavigatorLocal;
import composition.ScopeInvalidationManager;
import composition.StateHolder;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasDefaults;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function3;

import app.navigation.NavigationEffectHandler;

import kotlin.jvm.functions.Function1;

import e4.m_2;
import e4.E_2;

import places.PlaceSuggestionsState;

import kotlinx.coroutines.CoroutineScope;

import home.TaxiCalendarUiState;

import units.RememberHelpers;

public final class TaxiRequestRouteContent implements Function3 {

    public final int variant;
    public final m_2 route;

    public TaxiRequestRouteContent(m_2 homeRoute, int i) {
        this.variant = i;
        this.route = homeRoute;
    }

    @Override
    public final Object invoke(Object obj, Object recomposer, Object cc) {
        // The first argument is the route entry and the second the composer; the third is never
        // read. Only variant 0 uses the entry.
        switch (this.variant) {
            case 0: {
                return this.invoke1((m_2) obj, (ComposerContext) recomposer);
            }
            default: {
                return this.invoke2((ComposerContext) recomposer);
            }
        }
    }

    // Calendar screen bound to the view model of the taxi request route entry
    private Unit invoke1(m_2 entry, ComposerContext recomposer) {
        E0.Z0_2 local = NavigationLocals.NAVIGATOR;
        ComposerEngine composer = (ComposerEngine) recomposer;
        // The navigator comes from a composition local, so it is read from the composer on every
        // call rather than stored in this object.
        E_2 nav = (E_2) composer.consume(local);

        // --- 1. PlaceSuggestionsState scoped to this route ---
        composer.startGroup(1890788296);
        m_2 owner = this.route;
        // The factory is resolved for this.route; the lookup below pairs it with creation extras
        // taken from the same owner.
        Factory current0 = ViewModelStoreHelper.current(owner, composer);
        composer.startGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory hand their own default creation
        // extras to the lookup; any other owner gets CreationExtrasDefaults.EMPTY.
        CreationExtras r = owner instanceof HasDefaultViewModelProviderFactory
                ? owner.getDefaultViewModelCreationExtras()
                : CreationExtrasDefaults.EMPTY;
        ViewModel vm0 = ViewModelProviderHelper.get(PlaceSuggestionsState.class, owner, current0, r, composer);
        // The two endGroup calls close startGroup(1729797275) and then startGroup(1890788296), in
        // the reverse order of opening.
        composer.endGroup(false);
        composer.endGroup(false);
        PlaceSuggestionsState boundState = (PlaceSuggestionsState) vm0;

        // --- 2. TaxiCalendarUiState scoped to the taxi request route entry ---
        composer.startKeyed(2010451496);
        // The entry lookup is remembered and repeated only when entry differs from the previous
        // composition or the slot still holds ComposerConstants.EMPTY.
        boolean changed = composer.changed(entry);
        Object currentEntry = composer.rememberedValue();
        ComposeEmptySlot empty = ComposerConstants.EMPTY;
        if (changed || currentEntry == empty) {
            // The entry is found by its route pattern string, including the unfilled
            // {argumentPlaceholder} segment.
            currentEntry = nav.route("taxiRequestRideRoute/{argumentPlaceholder}");
            composer.updateRememberedValue(currentEntry);
        }
        m_2 requestEntry = (m_2) currentEntry;
        composer.endGroup(false);

        composer.startGroup(1890788296);
        Factory current1 = ViewModelStoreHelper.current(requestEntry, composer);
        composer.startGroup(1729797275);
        CreationExtras r1 = requestEntry instanceof HasDefaultViewModelProviderFactory
                ? requestEntry.getDefaultViewModelCreationExtras()
                : CreationExtrasDefaults.EMPTY;
        // The owner here is the request entry, not this.route, so this TaxiCalendarUiState belongs
        // to that entry rather than to the calendar destination.
        ViewModel vm1 = ViewModelProviderHelper.get(TaxiCalendarUiState.class, requestEntry, current1, r1, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        TaxiCalendarUiState calendarState = (TaxiCalendarUiState) vm1;

        // --- 3. TaxiCalendarContent.show ---
        composer.startKeyed(2010464616);
        // The NavigationEffectHandler with mode 3 is rebuilt only when changedInstance reports a
        // different navigator or the slot is still empty.
        boolean changedLambda = composer.changedInstance(nav);
        Object cachedLambda = composer.rememberedValue();
        if (changedLambda || cachedLambda == empty) {
            cachedLambda = new NavigationEffectHandler(nav, 3);
            composer.updateRememberedValue(cachedLambda);
        }
        Function1 lambda = (Function1) cachedLambda;
        composer.endGroup(false);

        // This call passes null as the view model argument, whereas TaxiScreenContentFunction
        // passes a TaxiCalendarViewModel in the same position.
        TaxiCalendarContent.show(boundState, lambda, null, calendarState, composer, 0);
        return Unit.INSTANCE;
    }

    // Schedule sheet driven by the route's PlaceSuggestionsState
    private Unit invoke2(ComposerContext recomposer) {
        E0.Z0_2 local = NavigationLocals.NAVIGATOR;
        ComposerEngine composer = (ComposerEngine) recomposer;
        // The navigator is read the same way as in invoke1; it is needed here only as a key and
        // constructor argument for the ActionHandler.
        E_2 navigator = (E_2) composer.consume(local);

        // 1. PlaceSuggestionsState (manual view model lookup)
        composer.startGroup(1890788296);
        // The PlaceSuggestionsState lookup repeats the one in invoke1, with this.route as the
        // owner.
        m_2 owner = this.route;
        Factory factory = ViewModelStoreHelper.current(owner, composer);
        composer.startGroup(1729797275);
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? owner.getDefaultViewModelCreationExtras()
                : CreationExtrasDefaults.EMPTY;
        ViewModel viewModel = ViewModelProviderHelper.get(PlaceSuggestionsState.class, owner, factory, creationExtras, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        PlaceSuggestionsState boundState = (PlaceSuggestionsState) viewModel;

        // 2. Remembered HomeState holder, created on first composition
        Object remembered = composer.rememberedValue();
        ComposeEmptySlot empty = ComposerConstants.EMPTY;
        // On first composition the slot is EMPTY, so rememberHolder builds a StateHolder around a
        // scope from ScopeInvalidationManager.createScope. Later passes cast whatever is stored to
        // StateHolder. Only the holder's homeState scope is kept.
        CoroutineScope homeState = ((StateHolder) (remembered == empty
                ? RememberHelpers.rememberHolder(ScopeInvalidationManager.createScope(composer), composer)
                : remembered)).homeState;

        // 3. Action handler callback
        composer.startKeyed(1729932205);
        // Bitwise | evaluates all three changedInstance calls on every pass instead of stopping at
        // the first true one.
        boolean combinedChange = composer.changedInstance(navigator)
                | composer.changedInstance(homeState)
                | composer.changedInstance(boundState);
        Object cachedActionHandlerCallBack = composer.rememberedValue();
        if (combinedChange || cachedActionHandlerCallBack == empty) {
            // A new ActionHandler is built when any of the three keys changed or nothing is stored
            // yet; otherwise the earlier instance is reused.
            cachedActionHandlerCallBack = new ActionHandler(navigator, homeState, boundState);
            composer.updateRememberedValue(cachedActionHandlerCallBack);
        }
        Function1 finalActionHandlerCallBack = (Function1) cachedActionHandlerCallBack;
        composer.endGroup(false);

        // 4. TaxiScheduleSheet.show
        TaxiScheduleSheet.show(finalActionHandlerCallBack, null, composer, 0);
        return Unit.INSTANCE;
    }
}
