/*
 * Runs a merchant query as a TransactionResult: each execute call hands ListUtils.execute an
 * ActionDispatcher of kind 0, built from the given query holder and the stored DAO, and runs it on
 * that DAO's database, so the rows come back as MerchantEntity objects.
 */
package util.paymenthistory2;

import kotlin.coroutines.Continuation;

import util.roomutil.ListUtils;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.roompaging.TransactionResult;

public final class SaleUnitFlow extends TransactionResult {
    public final MerchantDao source;

    public SaleUnitFlow(ObservableHolder observableHolder, MerchantDao merchantDao, RoomDatabase roomDatabase, String[] strArr) {
        super(observableHolder, roomDatabase, strArr);
        this.source = merchantDao;
    }

    @Override // util.roompaging.TransactionResult
    public final Object execute(ObservableHolder observableHolder, int i, Continuation continuation) {
        MerchantDao merchantDao = this.source;
        return ListUtils.execute(continuation, new ActionDispatcher(0, observableHolder, merchantDao), merchantDao.db, true, false);
    }
}
