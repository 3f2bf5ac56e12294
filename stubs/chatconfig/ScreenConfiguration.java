// Alias of zendesk.configurations.Configuration (Zendesk is not served): a screen's configuration.
package chatconfig;

import java.io.Serializable;

public interface ScreenConfiguration extends Serializable {
}
