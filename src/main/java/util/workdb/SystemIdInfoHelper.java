/*
 * Lets callers reach SystemIdInfoDao with one WorkGenerationalId instead of its two parts. Each
 * static method checks that the id is non-null, splits it into its work spec id and generation,
 * and passes both to the DAO method of the same name. A null id fails at the check, before the DAO
 * is called. Whatever the DAO returns or throws reaches the caller unchanged.
 */
package util.workdb;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfoHelper {
    public static SystemIdInfo getSystemIdInfo(SystemIdInfoDao systemIdInfoDao, WorkGenerationalId workGenerationalId) {
        Intrinsics.checkNotNullParameter(workGenerationalId, "id");
        return systemIdInfoDao.getSystemIdInfo(workGenerationalId.getWorkSpecId(), workGenerationalId.getGeneration());
    }

    public static void removeSystemIdInfo(SystemIdInfoDao systemIdInfoDao, WorkGenerationalId workGenerationalId) {
        Intrinsics.checkNotNullParameter(workGenerationalId, "id");
        systemIdInfoDao.removeSystemIdInfo(workGenerationalId.getWorkSpecId(), workGenerationalId.getGeneration());
    }
}
