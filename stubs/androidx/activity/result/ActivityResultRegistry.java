// Stand-in for androidx.activity.result.ActivityResultRegistry: keeps the callbacks registered by
// key, gives each launch a request code, and hands a result back to the callback of its request
// code, parsed by its contract. A key launched and not yet answered keeps its request code when it
// is registered again, so the answer reaches the new callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    private final Set<Integer> launched = new HashSet<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Starts the contract's intent for a result under this request code. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, b2.f_2 options);

    public <I, O> h.i_2<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            code = nextCode++;
            codesByKey.put(key, code);
        }
        int requestCode = code;
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new h.i_2<I>() {
            @Override
            @SuppressWarnings("unchecked")
            public void a(Object input, b2.f_2 options) {
                launched.add(requestCode);
                onLaunch(requestCode, contract, (I) input, options);
            }

            @Override
            public void b() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public void unregister(String key) {
        Integer code = codesByKey.get(key);
        if (code != null) {
            registrations.remove(code);
            if (!launched.contains(code)) {
                codesByKey.remove(key);
            }
        }
    }

    /** Hands a result to the callback registered for its request code; false when there is none. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        launched.remove(requestCode);
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }
}
