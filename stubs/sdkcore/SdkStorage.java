// Stand-in for the 3DS2 SDK's key-value storage (library code, not served): kept in memory.
package sdkcore;

import java.util.HashMap;
import java.util.Map;

public final class SdkStorage {
    public final Map<String, String> values = new HashMap<>();
}
