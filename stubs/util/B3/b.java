package util.B3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the code calls kotlin.collections.CollectionsKt and androidx.room.util.DBUtil (statics
 * merged into one class) under the shortened name util.B3.b. Each member hands on to the real
 * library member.
 */
public final class b {
    private b() {
    }

    /** CollectionsKt.listOf(T...). */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(T). */
    public static <T> List<T> k(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.getLastIndex(List) (the lastIndex property). */
    public static <T> int j(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.createListBuilder() (start of buildList). */
    public static <E> List<E> e() {
        return CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(List) (end of buildList). */
    public static <E> List<E> c(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow(). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation); callers pass the continuation first. */
    public static <R> Object r(Continuation<? super R> continuation, Function1<? super SQLiteConnection, ? extends R> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** DBUtil.performInTransactionSuspending(db, block, continuation); callers pass the continuation first. */
    public static <R> Object q(Continuation<? super R> continuation,
            Function1<? super Continuation<? super R>, ? extends Object> block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** DBUtil.dropFtsSyncTriggers(connection), the body of RoomOpenDelegate.onPreMigrate. */
    public static void f(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
