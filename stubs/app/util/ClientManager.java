// Alias of GoogleApiClient's implementation state (Play services are not served): its clients, lock and current task.
package app.util;

/**
 * Only holds this state as public fields and has no connect or disconnect logic, unlike
 * GoogleApiClient's implementation.
 */
public class ClientManager {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.concurrent.locks.Condition condition = lock.newCondition();
    public final Clients clientMap = new Clients();
    public final Subscriptions subscriptions = new Subscriptions();
    public ConnectTask currentTask;
    public Object options;
    public Object extras;
    public Object factory;
    public Object sessionState;
    public Object timeout;

    public static final class Clients {
        public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

        public app.collections.ValueCollection values() {
            return new app.collections.ValueCollection(map.values());
        }
    }

    public static final class Subscriptions {
        public java.util.Set<Object> keys = java.util.Collections.emptySet();
    }
}
