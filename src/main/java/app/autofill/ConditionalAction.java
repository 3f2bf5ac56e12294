/*
 * Implements five one-argument callbacks chosen by an index fixed at construction, sharing one
 * `flag` and two untyped slots. Branches 0, 1 and 4 and above come from the general constructor.
 * Branches 2 and 3 come from typed constructors. Each branch casts its input and slots to the
 * types it expects, so a slot filled for a different index fails with `ClassCastException`. Every
 * branch but the last returns `y_2.a`.
 */
package app.autofill;

import E0.c0_2;

import V0.t_2;
import V0.u_2;

import focus.VisibilityCollector;

import tormevan.rider.rental.RentalViewModel;

import analysis.AnalysisCallback;

import scanner.BarcodeScanner;

import events.Empty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import tf.y_2;

public final class ConditionalAction implements Function1 {
    public final int index;
    public final boolean flag;
    public final Object payload;
    public final Object target;

    /**
     * The general constructor puts `obj` in `target` and `obj2` in `payload`. Any index of 4 or
     * more reaches the camera-analysis branch.
     */
    public ConditionalAction(boolean z, Object obj, Object obj2, int i) {
        this.index = i;
        this.flag = z;
        this.target = obj;
        this.payload = obj2;
    }

    public ConditionalAction(boolean z, c0_2 mutableState, kotlin.jvm.functions.Function0 zeroArgFunction) {
        this.index = 2;
        this.flag = z;
        this.payload = mutableState;
        this.target = zeroArgFunction;
    }

    public ConditionalAction(RentalViewModel rentalViewModel, boolean z, Function1 function1) {
        this.index = 3;
        this.target = rentalViewModel;
        this.flag = z;
        this.payload = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                // With `flag` false the list is ignored. With `flag` true, the `Function0` in
                // `target` runs before the first element, if present, is read.
                if (this.flag) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    // Opens the first link, if any.
                    y1.d_2 link2 = (y1.d_2) uf.m_2.K(list);
                    if (link2 != null) {
                        // The element's `a` field must be a `String`, which is parsed as a URI and
                        // sent as an `ACTION_VIEW` intent through the `Context` held in `payload`.
                        String str = (String) link2.a;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(str));
                        ((Context) this.payload).startActivity(intent);
                    }
                }
                return y_2.a;
            case 1:
                // Acts only when both the event's `a()` and `flag` are true. It then passes the
                // scope in `target`, null, 0, a new `VisibilityCollector` over `payload`, and 3 to
                // `Tf.A_2.z`.
                if (((u_2) ((t_2) obj)).a() && this.flag) {
                    Tf.A_2.z((kotlinx.coroutines.CoroutineScope) this.target, null, 0, new VisibilityCollector((n0.b_2) this.payload, null), 3);
                }
                return y_2.a;
            case 2:
                // Acts only on `false`. If `flag` is set, the stored state is set to `TRUE`;
                // otherwise the `Function0` in `target` runs instead.
                if (!((Boolean) obj).booleanValue()) {
                    if (this.flag) {
                        ((c0_2) this.payload).setValue(Boolean.TRUE);
                    } else {
                        ((kotlin.jvm.functions.Function0) this.target).invoke();
                    }
                }
                return y_2.a;
            case 3:
                ((RentalViewModel) this.target).selectZone((Integer) obj, this.flag);
                ((Function1) this.payload).invoke(Empty.INSTANCE);
                return y_2.a;
            default:
                // The input here is an `Executor`, and the branch returns the new `ImageAnalysis`
                // rather than `y_2.a`.
                Executor executor = (Executor) obj;
                ImageAnalysis analysis = new ImageAnalysis.Builder().setResolutionSelector(new ResolutionSelector.Builder().setResolutionStrategy(new ResolutionStrategy(new Size(1000, 1000), 1)).build()).build();
                // The analyzer runs on the given executor. It wraps a `BarcodeScanner` built with
                // an `AnalysisCallback` that holds the same `analysis` and the `Function2` in
                // `payload`, plus `flag` and the `Function0` in `target`.
                analysis.setAnalyzer(executor, new BarcodeScanner(new AnalysisCallback(1, analysis, (kotlin.jvm.functions.Function2) this.payload), this.flag, (kotlin.jvm.functions.Function0) this.target));
                return analysis;
        }
    }
}
