/*
 * View model for one ride's history details. It decodes its route arguments from saved state,
 * exposes the details as a shared state flow fed by load and refresh tasks, and holds a marked
 * flag that starts false. The constructor steps must run in this order, since the id and reference
 * read from args feed LoadDetailsTask. shareReceipt starts a request through the payment session
 * that chains MarkTrueAction, ReceiptDownload, ShareFileSuspend and ReportErrorSuspend, all bound
 * to this view model.
 */
package ridedetails;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModel;

import app.codec.FlowTransforms;

import dispatch.Schedulers;

import app.navigation3.ErrorSink;
import app.navigation3.ScreenViewModel;

import flows.FlowBuilders;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingPolicies;

import java.net.URLDecoder;

import requests.BufferedFlow;

import payments.PaymentCoroutines;

import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs;

import ridehistorydata.LoadDetailsTask;
import ridehistorydata.RefreshDetailsTask;
import ridehistorydata.RideHistoryRepository;

import routeargs.RouteArgsSerializer;

import serialization.SerializerConfig;

import settings.SettingsStore;

public final class RideHistoryDetailsViewModel extends ViewModel {
    public final RideHistoryRepository repository;
    public final ScreenViewModel effects;
    public final SettingsStore settings;
    public final PaymentCoroutines session;
    public final ErrorSink dispatchers;
    public final RideHistoryDetailsArgs args;
    public final ReadOnlyStateFlow details;
    public final MutableStateFlow markedState;
    public final ReadOnlyStateFlow marked;

    public RideHistoryDetailsViewModel(SavedStateHandle savedStateHandle, RideHistoryRepository repository, ScreenViewModel effects, SettingsStore settings, PaymentCoroutines session, ErrorSink dispatchers) {
        try {
            this.repository = repository;
            this.effects = effects;
            this.settings = settings;
            this.session = session;
            this.dispatchers = dispatchers;
            RouteArgsSerializer routeArgsSerializer = new RouteArgsSerializer(new SerializerConfig(1));
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing argument stops construction with a Throwable that names the key. The catch
            // below rethrows it unchanged.
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The argument is URL-decoded as UTF-8 before parsing, so for example %20 becomes a
            // space.
            String strDecode = URLDecoder.decode(str, "utf-8");
            this.args = (RideHistoryDetailsArgs) routeArgsSerializer.adapter(RideHistoryDetailsArgs.class).decode(strDecode);
            int id = this.args.id;
            String reference = this.args.reference;
            // Both tasks get the repository, but only the load task gets the ride's id and
            // reference.
            LoadDetailsTask loadDetailsTask = new LoadDetailsTask(repository, id, reference, null);
            RefreshDetailsTask refreshDetailsTask = new RefreshDetailsTask(repository, null);
            // The buffered flow runs on Schedulers.DEFAULT, and its state passes through
            // FlowTransforms.transform. stateIn then shares it with null as the starting value, so
            // readers of details must handle null before the first load arrives.
            this.details = FlowBuilders.stateIn(FlowTransforms.transform(new BufferedFlow(loadDetailsTask, Schedulers.DEFAULT, null, refreshDetailsTask, 20).getState()), t0_2.i(this), SharingPolicies.whileSubscribed(2, 5000L), null);
            this.markedState = FlowBuilders.mutableStateFlow(Boolean.FALSE);
            // marked wraps the same flow read-only, so a value set on markedState, such as
            // MarkTrueAction's true, shows through marked.
            this.marked = new ReadOnlyStateFlow(this.markedState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shares the receipt of the ride shown: marks the ride (MarkTrueAction), asks for its receipt
     * (ReceiptDownload) and hands the file to a viewer (ShareFileSuspend); a failure goes to the
     * error sink.
     */
    public final void shareReceipt(tormevan.rider.data.ridehistory.RideHistory ride) {
        coroutines.PaymentCoroutines.launchRequest((coroutines.PaymentCoroutines) session, t0_2.i(this), new MarkTrueAction(this, null),
                new ReceiptDownload(this, ride), new ShareFileSuspend(this, null), new ReportErrorSuspend(this), null, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
