package notifications;

/** The Retrofit service of the notification endpoints; the app component creates it from its Retrofit. */
public interface NotificationApi {
}
