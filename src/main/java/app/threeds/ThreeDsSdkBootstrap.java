/*
 * Assembles the 3DS SDK objects from an Android context. It builds an SdkConfig with the chosen
 * integrity level; creates crypto, storage, device info and platform and app version sources; and
 * packs them into SdkComponents for an SdkCoordinator. It also launches an AppInfoRefresh
 * coroutine over the app version source on the collector context. The storage, config and
 * coordinator are the only results kept, and crypto is initialized last.
 */
package app.threeds;

import appinfo.AppInfoProvider;

import concurrency.CoroutineLaunchers;

import kotlin.coroutines.CoroutineContext;

import app.delegates.MultiTypeDelegate;

import kotlin.Result.Failure;

import sdkassembly.SdkComponents;

import sdkconfig.SdkConfig;

import sdkcore.IntegrityLevel;
import sdkcore.SdkStorage;

import sdkdefaults.DefaultSettings;

import sdkinfo.VersionedSource;

import sdkinternal.AppInfoRefresh;
import sdkinternal.SdkContextProvider;
import sdkinternal.SdkCrypto;

import sdkruntime.DeviceInfoSource;
import sdkruntime.SdkCoordinator;

import service.ConfiguredService;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ThreeDsSdkBootstrap {
    public final SdkStorage storage;
    public final SdkConfig config;
    public final SdkCoordinator coordinator;

    public ThreeDsSdkBootstrap(Context context, boolean fullIntegrity, CoroutineContext collectorContext) throws PackageManager.NameNotFoundException {
        DefaultSettings defaults = DefaultSettings.INSTANCE;
        IntegrityLevel integrityLevel = fullIntegrity ? IntegrityLevel.FULL : IntegrityLevel.STANDARD;
        // 246 is the default-arguments mask of the constructor
        SdkConfig sdkConfig = new SdkConfig(
                context.getApplicationContext(),
                null,
                null,
                integrityLevel,
                246);

        // The same scheduler goes to both ConfiguredService and SdkCoordinator, so they share one
        // instance.
        MultiTypeDelegate scheduler = new MultiTypeDelegate(26, sdkConfig);
        SdkContextProvider sdkSigner = new SdkContextProvider();
        Context applicationContext = context.getApplicationContext();
        // The provider holds the application context, not the caller's context, and both the
        // device info source and the platform version source share it.
        sdkSigner.context = applicationContext;
        SdkCrypto crypto = new SdkCrypto();
        SdkStorage storage = new SdkStorage();
        Context context2 = context.getApplicationContext();
        DeviceInfoSource externals = new DeviceInfoSource(context2, sdkSigner);
        // The platform source records the device's API level, for example 34 on Android 14.
        int i10 = Build.VERSION.SDK_INT;
        VersionedSource platformVersion = new VersionedSource();
        platformVersion.version = i10;
        platformVersion.source = sdkSigner;
        Object valueOfInt;
        try {
            // Any error while reading the package info is caught here and wrapped in a Failure
            // instead of leaving the constructor.
            valueOfInt = Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Throwable th2) {
            valueOfInt = new Failure(th2);
        }
        // -1 when the version code could not be read
        Integer num = (Integer) (valueOfInt instanceof Failure ? Integer.valueOf(-1) : valueOfInt);
        int versionCode = num.intValue();
        AppInfoProvider appInfoProvider = new AppInfoProvider(context, versionCode, collectorContext);
        VersionedSource appVersion = new VersionedSource();
        appVersion.source = appInfoProvider;
        appVersion.version = versionCode;
        // The launch result is discarded, so nothing in this class waits on the refresh or cancels
        // it.
        CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf(collectorContext), null, 0, new AppInfoRefresh(appVersion, null), 3);
        ConfiguredService configuredService = new ConfiguredService(scheduler, sdkConfig);
        SdkComponents components = new SdkComponents();
        components.deviceInfo = externals;
        components.platformVersion = platformVersion;
        components.crypto = crypto;
        components.appVersion = appVersion;
        components.service = configuredService;
        components.storage = storage;
        components.referenceNumber = "3DS_LOA_SDK_STIN_020100_00142";
        components.config = sdkConfig;
        components.workContext = collectorContext;
        SdkCoordinator sdkCoordinator = new SdkCoordinator(16, components, scheduler);
        // Crypto is initialized only after every component has been wired into the coordinator.
        crypto.initialize();
        context.getApplicationContext();
        this.storage = storage;
        this.config = sdkConfig;
        this.coordinator = sdkCoordinator;
    }
}
