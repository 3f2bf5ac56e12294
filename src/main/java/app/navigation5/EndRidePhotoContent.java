/*
 * Composable content lambda for the end-ride photo screen: each call unpacks six untyped arguments
 * (a screen state, two booleans, a float holder, the composer and change bits) and then either
 * skips or renders. When rendering, it looks up the retake, submit and next labels and keeps one
 * CaptureAction across passes until its inputs change. It then forwards all captured fields, plus
 * the current loading value, to ScreenFunctions.showScreen. The same loading holder is handed to
 * CaptureAction and read for showScreen.
 */
package app.navigation5;

import E0.c0_2;

import android.content.Context;

import androidx.camera.core.ImageCapture;

import app.util2.ScreenFunctions;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.navigation3.ErrorSink;

import app.resources.ResourceProvider;

import uikit.StringResources;

/**
 * Every input is fixed at construction, so a changed value needs a new instance of this lambda.
 */
public final class EndRidePhotoContent implements kotlin.jvm.functions.Function6 {
    public final ResourceProvider stringProvider;
    public final File photo;
    public final int index;
    public final List photos;
    public final kotlin.jvm.functions.Function0 onRetake;
    public final boolean isRetakeEnabled;
    public final boolean isSubmitEnabled;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final Context context;
    public final int kind;
    public final ImageCapture imageCapture;
    public final Function1 onResult;
    public final ErrorSink errorSink;
    public final kotlin.jvm.functions.Function0 onNext;
    public final boolean isNextEnabled;
    public final Function1 onStateChanged;
    public final c0_2 loading;

    public EndRidePhotoContent(ResourceProvider stringProvider, File photo, int index, List photos, kotlin.jvm.functions.Function0 onRetake, boolean isRetakeEnabled, boolean isSubmitEnabled, kotlin.jvm.functions.Function0 onSubmit, Context context, int kind, ImageCapture imageCapture, Function1 onResult, ErrorSink errorSink, kotlin.jvm.functions.Function0 onNext, boolean isNextEnabled, Function1 onStateChanged, c0_2 loading) {
        this.stringProvider = stringProvider;
        this.photo = photo;
        this.index = index;
        this.photos = photos;
        this.onRetake = onRetake;
        this.isRetakeEnabled = isRetakeEnabled;
        this.isSubmitEnabled = isSubmitEnabled;
        this.onSubmit = onSubmit;
        this.context = context;
        this.kind = kind;
        this.imageCapture = imageCapture;
        this.onResult = onResult;
        this.errorSink = errorSink;
        this.onNext = onNext;
        this.isNextEnabled = isNextEnabled;
        this.onStateChanged = onStateChanged;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object next, Object second, Object third, Object fourth, Object fifth) {
        int n;
        i0.w_2 paymentMethodState = (i0.w_2) obj;
        ((Boolean) next).booleanValue();
        boolean bl = (Boolean) second;
        float f = ((L1.f_2) third).a;
        E0.m_2 composer = (E0.m_2) fourth;
        int n2 = ((Number) fifth).intValue();
        // Change bits start from the caller's: when the low field is clear, the state is checked
        // and 4 or 2 is ORed in, and likewise 256 or 128 for bl; with caller bits 0 and both
        // checks true, n ends up as 260.
        if ((n2 & 6) == 0) {
            n = (((E0.q_2) composer).f(paymentMethodState) ? 4 : 2) | n2;
        } else {
            n = n2;
        }
        if ((n2 & 0x180) == 0) {
            n |= (((E0.q_2) composer).g(bl) ? 256 : 128);
        }
        E0.q_2 skipping;
        // Skips recomposition when none of the inputs changed
        if ((n & 0x2083) == 8322 && (skipping = (E0.q_2) composer).C()) {
            skipping.P();
        } else {
            ResourceProvider provider = this.stringProvider;
            String string = StringResources.stringResource(provider, "park.proof.retake", composer);
            String string2 = StringResources.stringResource(provider, "park.proof.submit", composer);
            String string3 = StringResources.stringResource(provider, "park.proof.next", composer);
            int n3 = this.photos.size();
            E0.q_2 composerImpl = (E0.q_2) composer;
            composerImpl.W(218165674);
            // A new CaptureAction is built and passed to g0 when any of the six input checks
            // returns true or L returns E0.l.a; otherwise the object returned by L is reused, so
            // the capture callback stays the same object across passes.
            boolean changed = composerImpl.h(this.context) | composerImpl.d(this.kind) | composerImpl.h(this.imageCapture) | composerImpl.f(this.onResult) | composerImpl.h(this.errorSink) | composerImpl.h(provider);
            Object action = composerImpl.L();
            if (changed || action == E0.l.a) {
                action = new CaptureAction(this.context, this.kind, this.imageCapture, this.loading, this.onResult, this.errorSink, this.stringProvider);
                composerImpl.g0(action);
            }
            kotlin.jvm.functions.Function0 onCapture = (kotlin.jvm.functions.Function0) action;
            composerImpl.p(false);
            // The loading value is read on every render pass rather than being kept with the
            // cached action.
            boolean bl2 = (Boolean) this.loading.getValue();
            // The last mask packs bits of n for showScreen; with n = 260 it is 4 | 16384 = 16388.
            ScreenFunctions.showScreen(paymentMethodState, this.photo, this.index, n3, bl, string, this.onRetake, this.isRetakeEnabled, this.isSubmitEnabled, string2, string3, this.onSubmit, onCapture, this.onNext, this.isNextEnabled, bl2, this.onStateChanged, this.kind, composerImpl, n & 0xE | 0xE000 & n << 6, 0);
        }
        return tf.y_2.a;
    }
}
