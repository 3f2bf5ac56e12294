package backenddialog;

import java.net.URLDecoder;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation3.ScreenViewModel;
import app.navigation3.StartActivity;
import kotlin.Unit;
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

    /** A button opens its page, when it has one, and closes the dialog. */
    public final void onButtonClick(DialogButton button) {
        if (button.url != null) {
            navigator.navigate(new StartActivity(intent -> {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(button.url));
                return Unit.INSTANCE;
            }, (context, notFound) -> Unit.INSTANCE));
        }
        navigator.navigate(NavigateUp.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
