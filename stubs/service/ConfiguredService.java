// Stand-in for the 3DS2 SDK's configured service (library code, not served): its scheduler and
// configuration.
package service;

import sdkconfig.SdkConfig;

public final class ConfiguredService {
    public final Object scheduler;
    public final SdkConfig config;

    public ConfiguredService(Object scheduler, SdkConfig config) {
        this.scheduler = scheduler;
        this.config = config;
    }
}
