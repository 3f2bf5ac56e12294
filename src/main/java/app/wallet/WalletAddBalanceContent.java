/*
 * Content callback for the wallet's add-balance surface. Using the composer, it reads the
 * ResourceProvider from LocalProviders, looks up the "wallet.add.balance" title, and remembers a
 * LaunchActionBinder as the click handler. It then calls SurfaceKt.ActionSurface, whose body is a
 * TopUpContent built from the stored balance, pay-button list, showBlock, enabled flag and
 * onSelect.
 */
package app.wallet;

import E0.Z0_2;

import app.codec.SurfaceKt;

import uikit.StringResources;

import app.navigation3.LocalProviders;

import app.resources.ResourceProvider;

import app.ui.SheetViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WalletAddBalanceContent implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetViewModel viewModel;
    public final int balance;
    public final List payButton;
    public final kotlin.jvm.functions.Function0 showBlock;
    public final boolean enabled;
    public final Function1 onSelect;

    public WalletAddBalanceContent(kotlinx.coroutines.CoroutineScope scope, SheetViewModel sheetViewModel, int i2, List list, kotlin.jvm.functions.Function0 showBlock, boolean z, Function1 function1) {
        this.scope = scope;
        this.viewModel = sheetViewModel;
        this.balance = i2;
        this.payButton = list;
        this.showBlock = showBlock;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object layoutScope, Object obj, Object changed) {
        E0.m_2 composer = (E0.m_2) obj;
        E0.q_2 composerImpl;
        // Skip when nothing changed and the composer can skip
        if ((((Number) changed).intValue() & 17) == 16 && (composerImpl = (E0.q_2) composer).C()) {
            composerImpl.P();
        } else {
            Z0_2 resourceLocal = LocalProviders.resourceProvider;
            E0.q_2 composerImpl2 = (E0.q_2) composer;
            ResourceProvider resourceProvider = (ResourceProvider) composerImpl2.k(resourceLocal);
            String title = StringResources.getString(resourceProvider, "wallet.add.balance", composerImpl2);
            composerImpl2.W(-226890700);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composerImpl2.h(scope);
            SheetViewModel sheetViewModel = this.viewModel;
            // Either check returning true marks the remembered binder as invalid.
            boolean invalid = scopeChanged | composerImpl2.f(sheetViewModel);
            Object remembered = composerImpl2.L();
            // The binder is rebuilt when invalid is set or when L() returned E0.l.a; otherwise the
            // binder from an earlier pass is reused and the click handler keeps the same instance.
            if (invalid || remembered == E0.l.a) {
                // actionId 1 means a click hands a ReloadStoreCoroutine to the scope.
                remembered = new LaunchActionBinder(scope, sheetViewModel, 1);
                composerImpl2.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl2.p(false);
            List list = this.payButton;
            boolean z = this.enabled;
            Function1 function1 = this.onSelect;
            int i4 = this.balance;
            kotlin.jvm.functions.Function0 showBlock = this.showBlock;
            // TopUpContent gets the same ResourceProvider that was used for the title.
            SurfaceKt.ActionSurface(onClick, title, null, false, null, null, null, M0.c_2.d(-992762675, composerImpl2, new TopUpContent(resourceProvider, i4, list, showBlock, z, function1)), composerImpl2, 12582912, 124);
        }
        return tf.y_2.a;
    }
}
