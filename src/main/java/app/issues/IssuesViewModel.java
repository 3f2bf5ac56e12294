/*
 * Builds the issues screen's uiState by joining three sources: a BufferedFlow over the issue and
 * photo loads from the IssueStore, the photoState holder and the isLoading holder.
 * CombineUiStateSuspend, given this view model, merges them into each new state. The merged flow
 * is held in the scope that t0_2.i returns for this view model. photoState and isLoading are
 * public so other steps can write into them; ClearErrorSuspend, for one, passes false into
 * isLoading.
 */
package app.issues;

import Fj.IssueRepository;
import Fj.IssueStore;
import Fj.LoadIssuesSuspend;
import Fj.LoadPhotosSuspend;

import Gj.IssueSource;

import payments.PaymentComponent;

import Wf.E0_2;
import Wf.L0_2;
import Wf.O0_2;
import Wf.p0_2;
import Wf.w0_2;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModel;

import requests.BufferedFlow;

import app.codec.h0_2;

import app.navigation3.ScreenViewModel;

import uf.u_2;

import coroutines.PaymentCoroutines;

public final class IssuesViewModel extends ViewModel {
    public final IssueSource source;
    public final IssueRepository repository;
    public final ScreenViewModel store;
    public final PaymentComponent reporter;
    public final PaymentCoroutines analytics;
    public final O0_2 photoState;
    public final O0_2 isLoading;
    public final w0_2 uiState;

    public IssuesViewModel(IssueSource source, IssueRepository repository, ScreenViewModel store, IssueStore issueStore,
            PaymentComponent reporter, PaymentCoroutines analytics) {
        this.source = source;
        this.repository = repository;
        this.store = store;
        this.reporter = reporter;
        this.analytics = analytics;
        // Both holders must exist before the combine below reads them. photoState starts at null
        // and isLoading at false.
        photoState = Wf.B_2.c(null);
        isLoading = Wf.B_2.c(Boolean.FALSE);
        // Both loaders get a null completion and go into one BufferedFlow on context ag.c_2.b. Its
        // state passes through h0_2.c before the combine.
        LoadIssuesSuspend loadIssues = new LoadIssuesSuspend(issueStore, null);
        LoadPhotosSuspend loadPhotos = new LoadPhotosSuspend(issueStore, null);
        ag.c_2 context = ag.c_2.b;
        p0_2 combined = Wf.B_2.j(h0_2.c(new BufferedFlow(loadIssues, context, null, loadPhotos, 20).getState()), photoState, isLoading,
                new CombineUiStateSuspend(this, null));
        kotlinx.coroutines.CoroutineScope scope = t0_2.i(this);
        L0_2 started = E0_2.a(2, 5000L);
        u_2 empty = u_2.a;
        // Until the first merged value arrives, uiState reads IssuesUiState(true, u_2.a, null,
        // false, false).
        this.uiState = Wf.B_2.C(combined, scope, started, new IssuesUiState(true, empty, null, false, false));
    }
}
