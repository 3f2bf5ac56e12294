// Alias of Play services' listener registration (the RegistrationMethods pair, not served): the
// holder it registers, replaced through setHolder, and the call that unregisters it.
package app.util;

public interface ListenerRegistration {
    ListenerHolder getHolder();

    void setHolder(ListenerHolder holder);

    void onPrimaryButtonMargins();
}
