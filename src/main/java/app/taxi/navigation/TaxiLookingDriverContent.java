/*
 * Recomposition callback for the looking-for-driver screen. It holds every argument of one
 * TaxiLookingDriverScreen.content call and, when invoked with a Composer, repeats that call with
 * the same values. The composer comes from the first argument; the second argument is unboxed and
 * otherwise ignored.
 */
package app.taxi.navigation;

import java.util.List;

import driversearch.TaxiLookingDriverScreen;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import maps.MapController;

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;

import kotlin.Unit;

public final class TaxiLookingDriverContent implements Function2 {
    public final TaxiLookingDriverArgs args;
    /**
     * Passed through to content as an ordinary argument, unchanged.
     */
    public final int changed;
    /**
     * Change mask of the original call; only its adjusted form reaches content.
     */
    public final int changed1;
    public final Function1 onBack;
    public final Function0 onAction;
    public final Function1 onClose;
    public final List items;
    public final MapController state;

    public TaxiLookingDriverContent(TaxiLookingDriverArgs taxiLookingDriverArgs, Function1 onBack, int changed, MapController mapController, List list, Function0 zeroArgFunction, Function1 onClose, int changed1) {
        this.args = taxiLookingDriverArgs;
        this.onBack = onBack;
        this.changed = changed;
        this.state = mapController;
        this.items = list;
        this.onAction = zeroArgFunction;
        this.onClose = onClose;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TaxiLookingDriverArgs taxiLookingDriverArgs = this.args;
        Function1 onBack = this.onBack;
        int changed = this.changed;
        MapController mapController = this.state;
        List list = this.items;
        Function0 zeroArgFunction = this.onAction;
        Function1 onClose = this.onClose;
        // Sets the lowest bit of changed1 and then normalises it with updateChangedFlags, so
        // content receives a mask that differs from the stored one; for example, a changed1 of 0
        // becomes 1 before normalising.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed1 | 1);
        TaxiLookingDriverScreen.content(taxiLookingDriverArgs, onBack, changed, mapController, list, zeroArgFunction, onClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
