// Alias of Play services' RegisterListenerMethod (not served): what registers a held listener (type only).
package app.util;

public class RegistrationClient {
}
