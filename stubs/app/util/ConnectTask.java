// Alias of GoogleApiClient's connecting state (Play services are not served): begin marks the attempt as started.
package app.util;

public class ConnectTask {
    public final Object client;
    public final Object options;
    public final Object extras;
    public final Object factory;
    public final Object sessionState;
    public final java.util.concurrent.locks.Lock lock;
    public final Object timeout;
    public boolean begun;

    public ConnectTask(Object client, Object options, Object extras, Object factory, Object sessionState,
            java.util.concurrent.locks.Lock lock, Object timeout) {
        this.client = client;
        this.options = options;
        this.extras = extras;
        this.factory = factory;
        this.sessionState = sessionState;
        this.lock = lock;
        this.timeout = timeout;
    }

    /**
     * begin only sets begun and connects nothing, unlike Play services' GoogleApiClient, whose
     * connecting starts its API clients.
     */
    public void begin() {
        begun = true;
    }
}
