/*
 * Holds one of two database callbacks run against an SQLite connection, chosen by classId with
 * first and second as captured values. Case 0 hands a captured list of balances to the DAO's
 * balance insert adapter and returns Unit. Any other classId runs a prepared query and maps each
 * row into a TapToPayEntity, returning the list. Everything thrown is rethrown unchanged.
 */
package util.paymentsources2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayEntity;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import util.G3.SQLiteConnection;
import util.G3.SQLiteStatement;
import util.Qo.Unit;
import util.Wg.IsoOffsetDateTimes;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.t3.A;
import util.taptopay.history3.TapToPayHistoryDao_Impl;

// Function shared by several call sites; classId selects which body runs.
public final class ReadTapToPayEntitiesLambda implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ReadTapToPayEntitiesLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    PaymentSourceDao paymentSourceDao = (PaymentSourceDao) this.first;
                    ArrayList list = (ArrayList) this.second;
                    // The connection argument is checked for null before use, so a null connection
                    // fails here rather than inside the adapter.
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.f(sQLiteConnection, "_connection");
                    paymentSourceDao.balanceInsertAdapter.S0(sQLiteConnection, list);
                    return Unit.INSTANCE;
                default:
                    A query = (A) this.first;
                    TapToPayHistoryDao_Impl tapToPayHistoryDao_Impl = (TapToPayHistoryDao_Impl) this.second;
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    Intrinsics.f(sQLiteConnection2, "_connection");
                    // query.a supplies the SQL, and query.b is given the new statement before any
                    // row is read.
                    SQLiteStatement prepare = sQLiteConnection2.prepare(query.a);
                    query.b.invoke(prepare);
                    try {
                        // Column indexes are looked up once by name, before the loop, and reused
                        // for every row.
                        int columnIndexOrThrow = util.lm.o.j(prepare, "id");
                        int columnIndexOrThrow2 = util.lm.o.j(prepare, "feedId");
                        int columnIndexOrThrow3 = util.lm.o.j(prepare, "ts");
                        int columnIndexOrThrow4 = util.lm.o.j(prepare, "model");
                        int columnIndexOrThrow5 = util.lm.o.j(prepare, "amount");
                        int columnIndexOrThrow6 = util.lm.o.j(prepare, "currency");
                        int columnIndexOrThrow7 = util.lm.o.j(prepare, "status");
                        int columnIndexOrThrow8 = util.lm.o.j(prepare, "paymentSourceId");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.S0()) {
                            String text = prepare.r0(columnIndexOrThrow);
                            String text2 = prepare.r0(columnIndexOrThrow2);
                            // A NULL ts column passes null to the parser; whenever the parser
                            // returns null the row is rejected with an exception, ending the whole
                            // read.
                            OffsetDateTime parse = IsoOffsetDateTimes.parse(prepare.isNull(columnIndexOrThrow3) ? null : prepare.r0(columnIndexOrThrow3));
                            if (parse != null) {
                                String text3 = prepare.r0(columnIndexOrThrow4);
                                // amount and paymentSourceId may be NULL, giving a null Money
                                // input and a null source id; status text goes through
                                // convertStatus.
                                Money deserialize = MoneySerializationUtils.deserialize(prepare.isNull(columnIndexOrThrow5) ? null : prepare.r0(columnIndexOrThrow5));
                                String text4 = prepare.r0(columnIndexOrThrow6);
                                arrayList.add(new TapToPayEntity(text, text2, parse, text3, deserialize, text4, TapToPayHistoryDao_Impl.convertStatus(tapToPayHistoryDao_Impl, prepare.r0(columnIndexOrThrow7)), prepare.isNull(columnIndexOrThrow8) ? null : prepare.r0(columnIndexOrThrow8)));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                            }
                        }
                        // Rows come back in the order the statement yields them; with no rows the
                        // list is empty, not null.
                        return arrayList;
                    } finally {
                        // Runs on both return and throw, so the statement is closed even when a
                        // row is rejected.
                        prepare.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
