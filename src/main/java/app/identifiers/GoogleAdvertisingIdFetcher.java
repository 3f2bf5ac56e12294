/*
 * Runs as a Kotlin suspend lambda that asks Google Play services for the advertising ID info of
 * the stored context. It yields that info, or logs any exception and yields null. invoke builds a
 * fresh instance through create and runs its body straight away, so each call fetches the info
 * again.
 */
package app.identifiers;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.util2.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.log.AppLogging;

import kotlin.Unit;

/**
 * Coroutine that fetches the Google Advertising ID info,
 * returning null if an error occurs.
 */
public final class GoogleAdvertisingIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public GoogleAdvertisingIdFetcher(Context context, Continuation completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives and passes to
        // create.
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GoogleAdvertisingIdFetcher(this.context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GoogleAdvertisingIdFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure carried in the incoming result is rethrown before any fetch is attempted.
        CoroutineUtils.throwOnFailure($result);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (Exception e) {
            AppLogging.log("Caught getGoogleAdvertisingInfoObject exception: " + e);
            return null;
        }
    }
}
