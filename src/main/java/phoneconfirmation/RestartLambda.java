package phoneconfirmation;

import app.codec.NavigationScreens;
import backenddialog.BackendDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block R8 merged for several composables; kind selects which one is called again
 * with its argument and the caller's changed bits (9: the backend dialog screen).
 */
public final class RestartLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public RestartLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
                NavigationScreens.BackendDialogScreen((BackendDialogViewModel) argument, (E0.m_2) composer, E0.d_2.j0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no composable of kind " + kind);
        }
    }
}
