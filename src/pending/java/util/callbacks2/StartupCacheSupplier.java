/*
 * A Function0 that picks its result by caseIndex. It returns Unit for 0 and 2, and Unit for 1
 * after reading SettingsDelegates.delegatedProperties. Index 3 returns an effect singleton and 4 a
 * StartUpMode serializer. Index 5 builds a disk cache, and any other index returns Unit after
 * reading EMPTY_ADDRESS.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import util.addresses.AddressDefaults;
import util.core.Unit;
import util.u15migration.Effect;
import util.files.FileSystems;
import util.functions.Function0;
import util.imagecache.DiskCache;
import util.reflect.KProperty;
import util.settings.SettingsDelegates;

public final class StartupCacheSupplier implements Function0 {

    /**
     * Values 6 and above, and negative ones, all take the default branch.
     */
    public final int caseIndex;

    public StartupCacheSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    KProperty<Object>[] properties = SettingsDelegates.delegatedProperties;
                    return Unit.INSTANCE;
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Effect.EffectGroup.ObjectEffect.INSTANCE;
            case 4:
                return StartUpMode.createSerializer();
            case 5:
                {
                    DiskCache.Builder builder = new DiskCache.Builder();
                    // The cache directory is a subdirectory under the temporary directory, named
                    // by the literal; build runs on every invoke of index 5, always with the same
                    // directory.
                    builder.directory = FileSystems.TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    return builder.build();
                }
            default:
                {
                    AddressModel emptyAddress = AddressDefaults.EMPTY_ADDRESS;
                    return Unit.INSTANCE;
                }
        }
    }
}
