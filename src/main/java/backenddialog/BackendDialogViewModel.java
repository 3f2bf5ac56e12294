package backenddialog;

import java.net.URLDecoder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation3.ScreenViewModel;
import navigation.NavigateUp;
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs;
import tormevan.rider.data.DialogButton;

/** The view model of the backend dialog: its arguments come from the route, its clicks go to the navigator. */
public final class BackendDialogViewModel extends ViewModel {
    public final BackendDialogArgs args;
    public final ScreenViewModel navigator;

    public BackendDialogViewModel(SavedStateHandle savedStateHandle, ScreenViewModel navigator) {
        try {
            this.navigator = navigator;
            // The arguments arrive as URL-encoded JSON under the route's placeholder.
            String encoded = (String) savedStateHandle.get("argumentPlaceholder");
            if (encoded == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String json = URLDecoder.decode(encoded, "utf-8");
            this.args = new bc.B_2(new A8.o_2(1)).a(BackendDialogArgs.class).b(json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Any of the dialog's buttons closes it. */
    public final void onButtonClick(DialogButton button) {
        navigator.navigate(NavigateUp.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
