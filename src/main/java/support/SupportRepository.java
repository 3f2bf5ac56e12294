package support;

import scope.AppScope;

/** The support repository: the support service and the app's coroutine scope. */
public class SupportRepository {
    public final SupportApi api;
    public final AppScope scope;

    public SupportRepository(SupportApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
