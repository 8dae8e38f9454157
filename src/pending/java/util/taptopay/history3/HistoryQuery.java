/*
 * Paging source for tap_to_pay_history. a() takes the query the base class hands it and reads a
 * page by running ReadTapToPayEntitiesLambda against the DAO's database through util.B3.b.r.
 */
package util.taptopay.history3;

import kotlin.coroutines.Continuation;

import util.paymentsources2.ReadTapToPayEntitiesLambda;
import util.t3.RoomDatabase;
import util.t3.RoomRawQuery;
import util.y3.LimitOffsetPagingSource;

public final class HistoryQuery extends LimitOffsetPagingSource {
    public final TapToPayHistoryDao_Impl dao;

    public HistoryQuery(RoomRawQuery roomRawQuery, TapToPayHistoryDao_Impl tapToPayHistoryDao_Impl, RoomDatabase roomDatabase, String[] strArr) {
        super(roomRawQuery, roomDatabase, strArr);
        this.dao = tapToPayHistoryDao_Impl;
    }

    @Override  // util.y3.LimitOffsetPagingSource
    public final Object a(RoomRawQuery roomRawQuery, int i, Continuation continuation) {
        TapToPayHistoryDao_Impl dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        // The flags are true then false, the reverse of the false, true that
        // insertAllInTransaction passes.
        return util.B3.b.r(continuation, new ReadTapToPayEntitiesLambda(1, roomRawQuery, dao), roomDatabase, true, false);
    }
}
