// Stand-in for the 3DS2 SDK's component set (library code, not served): what the bootstrap puts
// together.
package sdkassembly;

import sdkconfig.SdkConfig;
import sdkcore.SdkStorage;
import sdkinternal.SdkCrypto;
import service.ConfiguredService;

public final class SdkComponents {
    public Object deviceInfo;
    public Object platformVersion;
    public SdkCrypto crypto;
    public Object appVersion;
    public ConfiguredService service;
    public SdkStorage storage;
    public String referenceNumber;
    public SdkConfig config;
    public Object workContext;
}
