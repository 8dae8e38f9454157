/*
 * Declares the device and app facts a caller can read (app version, device model, OS version,
 * platform name, worker tags) and hooks for registering, refreshing and clearing that info and its
 * pending work.
 */
package util.deviceinfo;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public interface DeviceInfoProvider {
    Object cancelAllPendingWorkers(ContinuationImpl continuation);

    Object collectPlatformInfo(Object action);

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    String getPlatformName();

    List<String> getWorkerTags();

    void clearPendingWork();

    void refreshPlatformInfo();

    void registerDeviceInfo();

    void unregisterDeviceInfo();
}
