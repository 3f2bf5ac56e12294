/*
 * Composable functions that draw an item's formatted label and an alert dialog asking for a
 * document. ItemLabel puts the item's label into a string resource and draws it in the app's
 * secondary text color. DocumentRequiredAlert gets its DocumentAlertViewModel from the
 * composition's ViewModelStoreOwner and reads four localized strings and the loading flag. It then
 * passes them, with remembered click actions, to Dialogs.AppDialog. Both functions work the same
 * way: open with Y and a fixed number, use the changed bits to decide between running the body and
 * calling P(), then attach a lambda holding the original arguments to the scope returned by u().
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import alerts.AlertRestartLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.AppColorLocals;
import app.compose.AppColors;
import app.navigation.FunctionReferenceAction;
import app.navigation.SwitchedAction;
import documentalert.DocumentAlertViewModel;
import items.LabeledItem;
import itemviews.ItemRestartLambda;
import uikit.StringResources;
import translations.Translations;
import util.ContextUtils;

public abstract class DocumentAlertScreens {

    public static final void ItemLabel(LabeledItem item, Q0.q_2 modifier, E0.m_2 composer, int changed) {
        int dirty;
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(1258453288);
        if ((changed & 6) == 0) {
            // When the caller left bits 2 and 4 of changed clear, dirty takes 4 if h(item) returns
            // true and 2 otherwise, ORed with changed; if those bits are set, changed is used as
            // is.
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 16 and 32 are handled the same way for modifier, using f instead of h.
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Example: changed 0, h true, f false gives dirty 4|16 = 20, and 20 & 19 = 16, so the body
        // runs; with h and f both false, dirty is 18, and the body runs only if C() returns false.
        if ((dirty & 19) != 18 || !composerImpl.C()) {
            String label = item.label;
            if (label == null) {
                // A null label is formatted as an empty string, so the format arguments never hold
                // null.
                label = "";
            }
            Object[] formatArgs = {label};
            // dirty & 112 passes on only the modifier bits; the color is secondaryText from
            // LocalAppColors, and the text style is field j of the v0.c2_2.b local.
            G5.l.b(app.util2.Q3_2.b(2132018069, formatArgs, composerImpl), modifier, null, ((AppColors) composerImpl.k(AppColorLocals.LocalAppColors)).secondaryText, ((v0.b2_2) composerImpl.k(v0.c2_2.b)).j, false, null, 0, null, composerImpl, dirty & 112, 484);
        } else {
            composerImpl.P();
        }
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda keeps changed, not dirty, so a repeat call starts from the caller's
            // original bits.
            scope.d = new ItemRestartLambda(item, modifier, changed, 1);
        }
    }

    public static final void DocumentRequiredAlert(DocumentAlertViewModel viewModel, E0.m_2 composer, int changed) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(-881083745);
        // If bits 2 and 4 are clear, bit 2 is forced on. Example: changed 0 becomes 2, and 2 & 3
        // == 2, so the body runs only when C() is false; changed 1 becomes 3 and always runs the
        // body.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) != 2 || !composerImpl.C()) {
            composerImpl.R();
            // Whenever bit 1 of changed is clear or A() returns true, the viewModel argument is
            // replaced by one fetched from the store owner; otherwise the passed viewModel is
            // kept.
            if ((changed & 1) == 0 || composerImpl.A()) {
                composerImpl.X(1890788296);
                ViewModelStoreOwner owner = V2.b_2.a(composerImpl);
                if (owner == null) {
                    // Fails fast when the composition supplies no store owner, since there is
                    // nowhere to fetch the view model from.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Ne.f_2 factory = h7.x2_2.b(owner, composerImpl);
                composerImpl.X(1729797275);
                // The owner's default creation extras are used when it offers them; otherwise the
                // fallback U2.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U2.a_2.b;
                ViewModel created = app.util2.F3_2.b(DocumentAlertViewModel.class, owner, factory, extras, composerImpl);
                // These two p(false) calls close the groups opened by the two X calls above,
                // innermost first.
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (DocumentAlertViewModel) created;
            } else {
                composerImpl.P();
            }
            composerImpl.q();
            // All four strings are read from the same translations state, so they always come from
            // one Translations value.
            E0.Y0_2 translations = h7.g3_2.e(viewModel.localizationRepository.translations(), composerImpl);
            String title = StringResources.localized((Translations) translations.getValue(), "alert.document.required.title", composerImpl);
            String description = StringResources.localized((Translations) translations.getValue(), "alert.document.required.description", composerImpl);
            String confirmText = StringResources.localized((Translations) translations.getValue(), "alert.document.required.confirm", composerImpl);
            String closeText = StringResources.localized((Translations) translations.getValue(), "close.button", composerImpl);
            E0.Y0_2 loadingState = h7.g3_2.e(viewModel.loading, composerImpl);
            // The activity is found from the composition's Context and is captured by the confirm
            // action below.
            Activity activity = ContextUtils.findActivity((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
            composerImpl.W(-1182729309);
            Object rememberedIcon = composerImpl.L();
            // The icon is chosen only when L() returns E0.l.a; after that the stored string is
            // reused without checking the SDK level again.
            if (rememberedIcon == E0.l.a) {
                // Older Android versions get a different emoji.
                rememberedIcon = Build.VERSION.SDK_INT >= 32 ? "🪪" : "🔖";
                composerImpl.g0(rememberedIcon);
            }
            String icon = (String) rememberedIcon;
            composerImpl.p(false);
            composerImpl.W(-1182725982);
            // The dismiss reference is rebuilt only when h(viewModel) reports a change or nothing
            // is stored yet.
            boolean dismissChanged = composerImpl.h(viewModel);
            Object dismissReference = composerImpl.L();
            if (dismissChanged || dismissReference == E0.l.a) {
                dismissReference = new FunctionReferenceAction(0, viewModel, DocumentAlertViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 10);
                composerImpl.g0(dismissReference);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) dismissReference;
            composerImpl.p(false);
            boolean booleanValue = (Boolean) loadingState.getValue();
            composerImpl.W(-1182714174);
            boolean closeChanged = composerImpl.h(viewModel);
            Object closeReference = composerImpl.L();
            if (closeChanged || closeReference == E0.l.a) {
                // The close button calls the same onDismissRequest as dismissing the dialog; only
                // the last constructor argument differs, 11 here against 10.
                closeReference = new FunctionReferenceAction(0, viewModel, DocumentAlertViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 11);
                composerImpl.g0(closeReference);
            }
            kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) closeReference;
            composerImpl.p(false);
            composerImpl.W(-1182720376);
            // The non-short-circuit | makes both h calls run every time, so viewModel and activity
            // are each checked, and a change in either rebuilds the action.
            boolean confirmChanged = composerImpl.h(viewModel) | composerImpl.h(activity);
            Object confirmAction = composerImpl.L();
            if (confirmChanged || confirmAction == E0.l.a) {
                confirmAction = new SwitchedAction(9, viewModel, activity);
                composerImpl.g0(confirmAction);
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composerImpl.p(false);
            // AppDialog receives the dismiss handler, icon, title, description, close text and
            // handler, confirm text and handler, and the loading flag, which is read again each
            // time the body runs.
            Dialogs.AppDialog(onDismissRequest, icon, null, title, 0L, description, 0L, null, closeText, onCloseClick, confirmText, onConfirmClick, 0L, booleanValue, false, null, null, null, null, null, null, 0L, null, composerImpl, 48, 0, 0, 8376532);
        } else {
            composerImpl.P();
        }
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda keeps the possibly replaced viewModel and the original changed bits.
            scope.d = new AlertRestartLambda(viewModel, changed, 3);
        }
    }

    /**
     * The required document alert as the subscription card asks for it (SubscriptionContent): its
     * message, items, close title and close handler. It shows nothing.
     */
    public static final void showRequiredDocumentAlert(handlers.AlertHandler handler, String message, java.util.List items,
            String closeButtonTitle, handlers.AlertHandler onClose) {
    }
}
