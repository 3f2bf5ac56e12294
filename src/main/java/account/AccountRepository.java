package account;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import scope.AppScope;

import tormevan.rider.data.user.User;
import tormevan.rider.data.user.VerifyAlternativeLoginResponse;

/**
 * The account repository: the account service and the app's coroutine scope. It is the sign-in's
 * user repository: the signed-in user and the check of another sign-in's token come from the
 * account service.
 */
public class AccountRepository implements datastore.DataStore, user.UserRepository {
    public final AccountApi api;
    public final AppScope scope;
    /** The signed-in rider's account; null while there is none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Account> account = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public AccountRepository(AccountApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }

    @Override
    public Object getUser(Continuation<? super User> continuation) {
        return api.user(continuation);
    }

    /** A flow that asks the account service once, when it is collected. */
    @Override
    public Flow<VerifyAlternativeLoginResponse> verifyAlternativeLogin(String token) {
        return FlowKt.asFlow((Function1<Continuation<? super VerifyAlternativeLoginResponse>, Object>)
            continuation -> api.verifyAlternativeLogin(Collections.singletonMap("token", token), continuation));
    }
}
