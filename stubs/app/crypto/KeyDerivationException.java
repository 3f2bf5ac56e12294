// Alias of the 3DS2 SDK's key derivation failure.
package app.crypto;

public class KeyDerivationException extends java.security.GeneralSecurityException {
    public KeyDerivationException(String message, Throwable cause) {
        super(message, cause);
    }
}
