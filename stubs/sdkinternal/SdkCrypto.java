// Stand-in for the 3DS2 SDK's crypto (library code, not served): initialize makes the key pair
// generator it signs with.
package sdkinternal;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public final class SdkCrypto {
    public KeyPairGenerator generator;

    public void initialize() {
        try {
            generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
