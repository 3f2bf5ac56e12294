// Alias of Play services API options (Play services are not served): the client's name.
package app.stubs;

public class ClientConfig {
    public final String clientName;

    public ClientConfig(String clientName) {
        this.clientName = clientName;
    }
}
