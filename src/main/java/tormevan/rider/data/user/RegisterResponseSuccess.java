package tormevan.rider.data.user;

/** The registration answer when the user was registered. */
public final class RegisterResponseSuccess extends userapi.RegisterResponse {
}
