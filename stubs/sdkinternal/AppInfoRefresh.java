// Stand-in for the 3DS2 SDK's app-info refresh (a suspend lambda of library code, not served): it
// holds the versioned app-info source it refreshes; the stand-in has nothing to fetch.
package sdkinternal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppInfoRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object source;

    public AppInfoRefresh(Object source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppInfoRefresh(source, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppInfoRefresh) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
