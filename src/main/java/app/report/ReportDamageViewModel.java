/*
 * Holds the damage-report form: arguments decoded from saved state, a photo list loaded for the
 * argument id, the chosen issue id, the typed message, three file slots and a submitting flag.
 * Each writable holder (photosFlow, descriptionFlow, filesFlow, isSubmitting) gets a w0_2 built
 * over it, stored in the matching State field. Input arrives through onAction and onPhotoResult,
 * which write a modified copy of the file list instead of changing the current one. submit passes
 * the show, request, success and failure steps to PaymentCoroutines.launchRequest.
 */
package app.report;

import A8.o_2;

import Fj.IssueRepository;

import Uj.LoadAllPhotosSuspend;
import Uj.LoadPhotosByIdSuspend;
import vehicles.QueryDao;

import Wf.E0_2;
import Wf.O0_2;
import Wf.w0_2;

import Wg.JsonParser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModel;

import app.codec.h0_2;

import java.io.File;
import java.net.URLDecoder;

import app.navigation3.ScreenViewModel;

import tormevan.app.ui.screens.reportdamage.ReportDamageArgs;

import coroutines.PaymentCoroutines;

public final class ReportDamageViewModel extends ViewModel {
    public final IssueRepository repository;
    public final ScreenViewModel navigator;
    public final QueryDao photoStore;
    public final PaymentCoroutines tracker;
    public final JsonParser jsonParser;
    public final ReportDamageArgs args;
    public final w0_2 photos;
    public final O0_2 photosFlow;
    public final w0_2 photosState;
    public final O0_2 descriptionFlow;
    public final w0_2 descriptionState;
    public final O0_2 filesFlow;
    public final w0_2 filesState;
    public final O0_2 isSubmitting;
    public final w0_2 submittingState;

    public ReportDamageViewModel(SavedStateHandle savedState, IssueRepository repository, ScreenViewModel navigator,
            QueryDao photoStore, PaymentCoroutines tracker, JsonParser jsonParser) {
        // Any throwable raised during setup, the missing-argument Throwable included, leaves
        // unchanged through sneakyThrow. The constructor therefore declares no throws clause.
        try {
            this.repository = repository;
            this.navigator = navigator;
            this.photoStore = photoStore;
            this.tracker = tracker;
            this.jsonParser = jsonParser;
            o_2 factory = new o_2(1);
            bc.B_2 parser = new bc.B_2(factory);
            // The arguments arrive URL-encoded as JSON
            String encoded = (String) savedState.get("argumentPlaceholder");
            // Without the saved argument the form cannot be built, so construction fails at once.
            if (encoded == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // Decoding with a charset name declares the checked UnsupportedEncodingException,
            // which the catch above covers. A malformed % sequence throws
            // IllegalArgumentException.
            String json = URLDecoder.decode(encoded, "utf-8");
            args = (ReportDamageArgs) parser.a(ReportDamageArgs.class).b(json);
            // The parsed args' field a is the id that keys the by-id photo load below.
            int id = args.a;
            LoadPhotosByIdSuspend loadById = new LoadPhotosByIdSuspend(photoStore, id, null);
            LoadAllPhotosSuspend loadAll = new LoadAllPhotosSuspend(photoStore, null);
            ag.c_2 context = ag.c_2.b;
            // photos starts at null and is held in the scope from t0_2.i(this), using the start
            // setting from E0_2.a(2, 5000L).
            this.photos = Wf.B_2.C(h0_2.c(new requests.BufferedFlow(loadById, context, null, loadAll, 20).getState()), t0_2.i(this),
                    E0_2.a(2, 5000L), null);
            // Holds the chosen issue id, not photos. It stays null until an IssueSelectedAction
            // arrives.
            photosFlow = Wf.B_2.c(null);
            photosState = new w0_2(photosFlow);
            descriptionFlow = Wf.B_2.c("");
            descriptionState = new w0_2(descriptionFlow);
            // Three empty photo slots
            filesFlow = Wf.B_2.c(uf.n_2.m(new File[]{null, null, null}));
            filesState = new w0_2(filesFlow);
            isSubmitting = Wf.B_2.c(Boolean.FALSE);
            submittingState = new w0_2(isSubmitting);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * What the report's controls send: an issue chosen (kept in photosFlow), the message typed, a
     * photo slot emptied.
     */
    public final void onAction(Object action) {
        // Any other action type matches no branch and changes nothing.
        if (action instanceof IssueSelectedAction) {
            // A new selection replaces the earlier one; the int is boxed to Integer.
            photosFlow.p(null, ((IssueSelectedAction) action).id);
        } else if (action instanceof issues.ReportMessage) {
            descriptionFlow.p(null, ((issues.ReportMessage) action).message);
        } else if (action instanceof DeletePhotoAction) {
            // The slot is set on a copy, and the copy is passed in, so the list held before is
            // left unchanged. For example, slots [a, b, c] with index 1 become [a, null, c]. Every
            // write in this class only sets slots, so the list keeps three entries, and an index
            // outside 0 to 2 throws IndexOutOfBoundsException.
            java.util.ArrayList files = new java.util.ArrayList((java.util.List) filesFlow.getValue());
            files.set(((DeletePhotoAction) action).index, null);
            filesFlow.p(null, files);
        }
    }

    /** A photo the report's photo route took: it goes into the first empty slot; with none empty it is dropped. */
    public final void onPhotoResult(Object photo) {
        java.util.ArrayList files = new java.util.ArrayList((java.util.List) filesFlow.getValue());
        // indexOf(null) finds the lowest empty slot: with [a, null, null] the photo lands at 1.
        // With no null it returns -1 and nothing is written. The photo must be a File or the cast
        // throws.
        int slot = files.indexOf(null);
        if (slot >= 0) {
            files.set(slot, (File) photo);
            filesFlow.p(null, files);
        }
    }

    /**
     * Sends the report: submitting shows (ShowDialogSuspend), the request runs (ReportIssueRequest),
     * its answer opens the answer's dialog (ReportIssueSuspend); a failure only ends submitting
     * (HideDialogSuspend).
     */
    public final void submit() {
        // All four step objects are built new on each call. Each takes this view model to reach
        // isSubmitting or the navigator.
        PaymentCoroutines.launchRequest(tracker, t0_2.i(this), new ShowDialogSuspend(this, null),
                new ReportIssueRequest(this), new ReportIssueSuspend(this, null), new HideDialogSuspend(this, null), null, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
