/*
 * Runs a transaction query as a TransactionResult: each execute call passes a kind 0 ResultHandler
 * for the given query holder to ListUtils.execute on the stored DAO's database, so the rows come
 * back as TransactionEntity objects.
 */
package util.paymenthistory2;

import kotlin.coroutines.Continuation;

import util.roomutil.ListUtils;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.roompaging.TransactionResult;

public final class TransactionFlow extends TransactionResult {
    public final MerchantDao source;

    public TransactionFlow(ObservableHolder observableHolder, MerchantDao merchantDao, RoomDatabase roomDatabase, String[] strArr) {
        super(observableHolder, roomDatabase, strArr);
        this.source = merchantDao;
    }

    @Override // util.roompaging.TransactionResult
    public final Object execute(ObservableHolder observableHolder, int i, Continuation continuation) {
        MerchantDao merchantDao = this.source;
        return ListUtils.execute(continuation, new ResultHandler(observableHolder, merchantDao), merchantDao.db, true, false);
    }
}
