/*
 * A no-argument callback with two unrelated jobs chosen by branch. Branch 0, set by the
 * taxi-classes constructor, either flips scheduled mode or reports the selected class name. Branch
 * 1, set by the payment-store constructor, builds a SelectionState from the store and the captured
 * values. In branch 1 the same fields hold the value flow, the mutable state flow, a flag and the
 * action handler.
 */
package home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledData;
import tormevan.rider.data.taxi.TaxiClass;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

import payments.PaymentMethodsStore;

import Wf.w0_2;
import stateflow.MutableStateFlow;

import callbacks.ViewModelCallback;

import app.runtime.ValueFlow;

import selection.SelectionState;

import kotlin.Unit;

public final class TaxiClassSelectionCallback implements Function0 {
    public final int branch;
    public final Object classes;
    public final boolean scheduledOnly;
    public final Object onScheduled;
    public final Object selectedClass;
    public final Object onClassName;

    public TaxiClassSelectionCallback(TaxiClassesResponseSuccess taxiClassesResponseSuccess, boolean z, Function1 function1, TaxiClass taxiClass, Function1 function12) {
        this.branch = 0;
        this.classes = taxiClassesResponseSuccess;
        this.scheduledOnly = z;
        this.onScheduled = function1;
        this.selectedClass = taxiClass;
        this.onClassName = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                TaxiClassesResponseSuccess taxiClassesResponseSuccess = (TaxiClassesResponseSuccess) this.classes;
                // The scheduled toggle is used only when scheduling is available and scheduledOnly
                // is false; otherwise the class name is reported.
                if (taxiClassesResponseSuccess.scheduleAvailable && !this.scheduledOnly) {
                    // The toggle carries the inverse of the current enabled flag, with a missing
                    // scheduled block counting as disabled; e.g. null or enabled=false sends true.
                    ScheduledData scheduledData = taxiClassesResponseSuccess.scheduled;
                    ((Function1) this.onScheduled).invoke(new ScheduledToggle(!(scheduledData != null && scheduledData.enabled)));
                } else {
                    TaxiClass taxiClass = (TaxiClass) this.selectedClass;
                    // With no selected class, nothing is reported.
                    if (taxiClass != null) {
                        ((Function1) this.onClassName).invoke(taxiClass.name);
                    }
                }
                return Unit.INSTANCE;
            default:
                PaymentMethodsStore paymentMethodsStore = (PaymentMethodsStore) this.classes;
                // A new SelectionState is built on every call, reading the store's filter state,
                // tokenizations and edit toggle at that moment.
                return new SelectionState((w0_2) paymentMethodsStore.selectionFilter.state, (ValueFlow) this.onScheduled, (Wf.O0_2) this.onClassName, paymentMethodsStore.tokenizations, paymentMethodsStore.onEditToggle, this.scheduledOnly, (ViewModelCallback) this.selectedClass);
        }
    }

    public TaxiClassSelectionCallback(PaymentMethodsStore paymentMethodsStore, ValueFlow valueFlow, MutableStateFlow mutableStateFlow, boolean z, ViewModelCallback actionHandler) {
        this.branch = 1;
        this.classes = paymentMethodsStore;
        this.onScheduled = valueFlow;
        this.onClassName = mutableStateFlow;
        this.scheduledOnly = z;
        this.selectedClass = actionHandler;
    }
}
