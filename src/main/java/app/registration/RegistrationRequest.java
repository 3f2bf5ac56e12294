package app.registration;

import java.util.List;

/**
 * What the registration form submits: the selected tags, the phone number, the field's text, and
 * whether the number is on WhatsApp (null when the rider settings don't ask).
 */
public final class RegistrationRequest {
    public final List tags;
    public final String phoneNumber;
    public final String value;
    public final Boolean whatsAppNumber;

    public RegistrationRequest(List tags, String phoneNumber, String value, Boolean whatsAppNumber) {
        this.tags = tags;
        this.phoneNumber = phoneNumber;
        this.value = value;
        this.whatsAppNumber = whatsAppNumber;
    }
}
