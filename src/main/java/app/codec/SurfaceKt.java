package app.codec;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;

import app.ui.SurfaceContentLambda;
import app.util2.O3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ui-kit surfaces: a modal bottom sheet over its content (dismissing it from outside runs
 * onDismissRequest), and a surface with a title and a close action.
 */
public abstract class SurfaceKt {

    public static final void modalSheet(Function0 onDismissRequest, Q0.q_2 modifier, B0.T2_2 sheetState,
            X0.c0_2 shape, float elevation, long containerColor, long contentColor, long scrimColor,
            Function3 content, E0.m_2 composer, int changed) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(-1838464307);
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor,
                elevation, scrimColor, null, content, composerImpl, 0, 0, 0);
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SurfaceContentLambda(onDismissRequest, modifier, sheetState, shape, elevation, containerColor,
                    contentColor, scrimColor, content, changed);
        }
    }

    /**
     * A surface with a title and an action: in a column, the title, a close button that runs
     * onClick, and the content (scope, composer, changed) under them. The five options between
     * title and content are taken as given; the one caller (the wallet's add-balance surface) leaves
     * them at their defaults.
     */
    public static final void ActionSurface(Function0 onClick, String title, Q0.q_2 modifier, boolean option,
            Object option2, Object option3, Object option4, Function3 content, E0.m_2 composer, int changed, int defaults) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        n1.H_2 columnPolicy = i0.y_2.a(i0.m_2.c, Q0.b_2.m, composerImpl, 0);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(p1.j_2.b);
        } else {
            composerImpl.j0();
        }
        E0.d_2.d0(composerImpl, p1.j_2.f, columnPolicy);
        E0.d_2.d0(composerImpl, p1.j_2.e, composerImpl.m());
        E0.d_2.d0(composerImpl, p1.j_2.d, Q0.a_2.d(composerImpl, modifier != null ? modifier : Q0.n_2.a));
        TextWidget.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0,
                65534);
        M0.b_2 closeIcon = M0.c_2.d(1204541853, composerImpl, (Function2) (iconComposer, iconChanged) -> {
            v0.H0_2.a(O3_2.b(2131231150, (E0.m_2) iconComposer, 0), null, null, X0.v_2.j, (E0.m_2) iconComposer, 48, 4);
            return Unit.INSTANCE;
        });
        IconButtonKt.IconButton(onClick, null, true, null, null, closeIcon, composerImpl, 0, 30);
        if (content != null) {
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
        }
        composerImpl.p(true);
    }
}
