/*
 * Implements TrustedDeviceDao by handing each operation's block, the Room database and the
 * caller's continuation to ListUtils.performSuspending. Its two flags are (true, false) for the
 * reads and insert, and (false, true) for the writes.
 */
package util.trusteddevicesdb;

import java.util.List;

import util.roomutil.ListUtils;
import util.Results.Unit;
import util.Coroutines.CoroutineSingletons;
import util.appbar.SemanticsLambda;
import util.benefits2.BenefitsTransactionBlock;
import util.benefits2.EntityQueryBlock;
import util.lambdas.NavigationAction;
import util.roomcore.RoomDatabase;
import util.trusteddevices.LoadDetailsCoroutine;
import util.trusteddevices.RefreshCoroutine;
import util.trusteddevices2.GetTrustedDevicesContinuation;

public final class TrustedDeviceDaoImpl implements TrustedDeviceDao {
    public final RoomDatabase database;
    public final TrustedDeviceInsertionAdapter insertionAdapter;

    public TrustedDeviceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new TrustedDeviceInsertionAdapter(20);
    }

    // Read-only query, run outside a transaction.
    @Override
    public Object findByBrowserId(String str, LoadDetailsCoroutine continuation) {
        return ListUtils.performSuspending(continuation, new EntityQueryBlock(str, 1), this.database, true, false);
    }

    @Override
    public Object insert(RefreshCoroutine continuation) {
        // Returns performSuspending's result unchanged, as findByBrowserId does.
        return ListUtils.performSuspending(continuation, new SemanticsLambda(7), this.database, true, false);
    }

    // Write, run inside a transaction.
    @Override
    public Object delete(GetTrustedDevicesContinuation continuation) {
        Object result = ListUtils.performSuspending(continuation, new NavigationAction(3), this.database, false, true);
        // The suspension marker must pass through untouched so the coroutine suspends; any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(List list, GetTrustedDevicesContinuation continuation) {
        // The block receives this DAO and the list, so it can use this instance's members while it
        // runs in the transaction.
        Object result = ListUtils.performSuspending(continuation, new BenefitsTransactionBlock(2, this, list), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
