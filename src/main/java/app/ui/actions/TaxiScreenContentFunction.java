/*
 * A Function2 that re-runs TaxiCalendarContent.show with the arguments it captured; the first
 * argument is the composer and the second is never read. Both variant branches make the same call.
 */
package app.ui.actions;

import app.codec.TaxiCalendarContent;

import kotlin.Unit;

import composition.ComposerContext;
import composition.ScopeInvalidationManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import places.PlaceSuggestionsState;

import home.TaxiCalendarUiState;

public final class TaxiScreenContentFunction implements Function2 {

    public final int variant;
    public final PlaceSuggestionsState placeSuggestions;
    public final Function1 onAction;
    public final TaxiCalendarViewModel viewModel;
    public final TaxiCalendarUiState calendarState;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: i is stored as changedFlags, and variant comes
     * last.
     */
    public TaxiScreenContentFunction(PlaceSuggestionsState placeSuggestionsState, Function1 function1, TaxiCalendarViewModel viewModel, TaxiCalendarUiState taxiCalendarUiState, int i, int variant) {
        this.variant = variant;
        this.placeSuggestions = placeSuggestionsState;
        this.onAction = function1;
        this.viewModel = viewModel;
        this.calendarState = taxiCalendarUiState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerContext composer = (ComposerContext) obj;
                // The stored changedFlags is ORed with 1 before ScopeInvalidationManager.collect
                // turns it into the flags passed to show; a stored 6 becomes 7, and a stored 7
                // stays 7.
                int changed = ScopeInvalidationManager.collect(this.changedFlags | 1);
                TaxiCalendarContent.show(this.placeSuggestions, this.onAction, this.viewModel, this.calendarState, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerContext composer = (ComposerContext) obj;
                int changed = ScopeInvalidationManager.collect(this.changedFlags | 1);
                TaxiCalendarContent.show(this.placeSuggestions, this.onAction, this.viewModel, this.calendarState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
