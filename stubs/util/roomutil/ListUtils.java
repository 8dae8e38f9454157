/*
 * Adapter: the written-out Room code (DAO implementations, open delegates) calls Room's runtime
 * helpers (androidx.room.util.DBUtil, Room 2.8) under the shortened name util.roomutil.ListUtils,
 * with the arguments in another order. Each member here hands on to the real library member.
 */
package util.roomutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** execute(cont, block, db, isReadOnly, inTransaction) = DBUtil.performSuspending(db, isReadOnly, inTransaction, block, cont) */
    public static <R> Object execute(Continuation<? super R> continuation, Function1<? super SQLiteConnection, ? extends R> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** performInTransactionSuspending(cont, block, db) = DBUtil.performInTransactionSuspending(db, block, cont) */
    public static <R> Object performInTransactionSuspending(Continuation<? super R> continuation,
            Function1<? super Continuation<? super R>, ? extends Object> block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** dropFtsSyncTriggers(connection) = DBUtil.dropFtsSyncTriggers(connection) */
    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
