package account;

import scope.AppScope;

/** The account repository: the account service and the app's coroutine scope. */
public class AccountRepository implements datastore.DataStore {
    public final AccountApi api;
    public final AppScope scope;

    public AccountRepository(AccountApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
