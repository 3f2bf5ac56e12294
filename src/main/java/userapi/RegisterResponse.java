package userapi;

/** The api's answer to a registration: its success or its error. */
public abstract class RegisterResponse {
}
