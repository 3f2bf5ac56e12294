package account;

import scope.AppScope;

/** The account repository: the account service and the app's coroutine scope. */
public class AccountRepository implements datastore.DataStore {
    public final AccountApi api;
    public final AppScope scope;
    /** The signed-in rider's account; null while there is none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Account> account = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public AccountRepository(AccountApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
