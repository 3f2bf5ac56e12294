package notifications;

import android.content.Context;
import scope.AppScope;

/** The notification repository: the application context, the notification service and the app's coroutine scope. */
public class NotificationRepository {
    public final Context context;
    public final NotificationApi api;
    public final AppScope scope;

    public NotificationRepository(Context context, NotificationApi api, AppScope scope) {
        this.context = context;
        this.api = api;
        this.scope = scope;
    }
}
