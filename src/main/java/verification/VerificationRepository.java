package verification;

import scope.AppScope;

/** The verification repository: the verification service and the app's coroutine scope. */
public class VerificationRepository {
    public final VerificationApi api;
    public final AppScope scope;

    public VerificationRepository(VerificationApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
