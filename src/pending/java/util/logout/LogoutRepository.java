/*
 * Holds the collaborators that profile removal works with: credential and device stores, the vinx
 * and HCE repositories, the biometric crypto provider, analytics, persisted storage, and lists of
 * Room databases and database names. removeProfile hands the work to a RemoveProfileAction run
 * with coroutineScope. SoftResetProfileCoroutine reads vinxRepository and biometricCryptoProvider
 * directly from these fields.
 */
package util.logout;

import android.content.Context;

import java.util.List;

import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.analytics2.AnalyticsManager;
import util.auth2.VinxRepository;
import util.biometric2.BiometricCryptoProvider;
import util.deviceinfo.DeviceInfoProvider;
import util.gp.Intrinsics;
import util.hce.HceRepository;
import util.persisted.PersistedStorageRepository;
import util.secure2.UserPreferences;
import util.t3.RoomDatabase;
import util.zp.CoroutineDispatcher;

public final class LogoutRepository {
    public final BiometricCryptoProvider biometricCryptoProvider;
    public final UserPreferences credentialsRepository;
    public final List<String> dbNamesList;
    public final List<RoomDatabase> clearableDbList;
    public final Context context;
    public final CoroutineDispatcher coroutineScope;
    public final DeviceInfoProvider deviceAndPlatformInfo;
    public final HceRepository hceRepository;
    public final PersistedStorageRepository persistedStorageRepository;
    public final AnalyticsManager tracking;
    public final VinxRepository vinxRepository;

    public LogoutRepository(Context context, UserPreferences userPreferences, DeviceInfoProvider deviceInfoProvider, VinxRepository vinxRepository, HceRepository hceRepository, BiometricCryptoProvider biometricCryptoProvider, CoroutineDispatcher coroutineScope, AnalyticsManager analyticsManager, PersistedStorageRepository persistedStorageRepository, List<RoomDatabase> list, List<String> list2) {
        Intrinsics.f(context, "context");
        Intrinsics.f(userPreferences, "credentialsRepository");
        Intrinsics.f(deviceInfoProvider, "deviceAndPlatformInfo");
        Intrinsics.f(vinxRepository, "vinxRepository");
        Intrinsics.f(hceRepository, "hceRepository");
        Intrinsics.f(biometricCryptoProvider, "biometricCryptoProvider");
        Intrinsics.f(analyticsManager, "tracking");
        Intrinsics.f(persistedStorageRepository, "persistedStorageRepository");
        Intrinsics.f(list, "clearableDbList");
        Intrinsics.f(list2, "dbNamesList");
        this.context = context;
        this.credentialsRepository = userPreferences;
        this.deviceAndPlatformInfo = deviceInfoProvider;
        this.vinxRepository = vinxRepository;
        this.hceRepository = hceRepository;
        this.biometricCryptoProvider = biometricCryptoProvider;
        this.coroutineScope = coroutineScope;
        this.tracking = analyticsManager;
        this.persistedStorageRepository = persistedStorageRepository;
        // Both lists are stored as passed, so changes the caller makes to them later are seen
        // here.
        this.clearableDbList = list;
        this.dbNamesList = list2;
    }

    public final Object removeProfile(boolean z, util.Wo.c continuation) {
        // z goes to RemoveProfileAction unchanged; COROUTINE_SUSPENDED is returned as is, and any
        // other result becomes Unit.
        Object result = util.zp.f.f(this.coroutineScope, new RemoveProfileAction(this, z, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
