/*
 * Room DAO for tap_to_pay_history. observeHistory builds a paging source over one feed's rows,
 * newest timestamp first. insertAllInTransaction runs an ActionFunction over the list against the
 * database. convertStatus maps stored status text back to the enum, the reverse of the adapter's
 * bind.
 */
package util.taptopay.history3;

import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayPaymentStatus;

import java.util.ArrayList;

import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.benefits2.ActionFunction;
import util.t3.RoomDatabase;
import util.t3.RoomRawQuery;
import util.taptopay.FetchHistoryContinuation;
import util.textfield.DatabaseStatementAction;

public final class TapToPayHistoryDao_Impl implements TapToPayHistoryDao {
    public final RoomDatabase database;
    public final TapToPayEntityInsertionAdapter insertionAdapter = new TapToPayEntityInsertionAdapter(20);

    public TapToPayHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    public static final TapToPayPaymentStatus convertStatus(TapToPayHistoryDao_Impl tapToPayHistoryDao_Impl, String str) {
        TapToPayPaymentStatus tapToPayPaymentStatus;
        // Cases match on hashCode first, then an equals check guards each one because other
        // strings can share that hash. Any text other than the three names throws
        // IllegalArgumentException, and a null str fails at hashCode.
        switch (str.hashCode()) {
            case 74702359:
                if (str.equals("REFUNDED")) {
                    tapToPayPaymentStatus = TapToPayPaymentStatus.REFUNDED;
                    break;
                }
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            case 433141802:
                if (str.equals("UNKNOWN")) {
                    tapToPayPaymentStatus = TapToPayPaymentStatus.UNKNOWN;
                    break;
                }
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            case 1967871671:
                if (str.equals("APPROVED")) {
                    tapToPayPaymentStatus = TapToPayPaymentStatus.APPROVED;
                    break;
                }
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
        return tapToPayPaymentStatus;
    }

    @Override  // util.taptopay.history3.TapToPayHistoryDao
    public final HistoryQuery observeHistory(String str) {
        // datetime(ts) sorts by SQLite's parse of the stored text, so ts must be in a form
        // SQLite's date functions accept; the single placeholder takes its value from the
        // DatabaseStatementAction built from str.
        RoomRawQuery roomRawQuery = new RoomRawQuery("SELECT * FROM tap_to_pay_history WHERE feedId = ? ORDER BY datetime(ts) DESC", new DatabaseStatementAction(str, 3));
        // The table list names tap_to_pay_history for the paging base class.
        return new HistoryQuery(roomRawQuery, this, this.database, new String[]{"tap_to_pay_history"});
    }

    @Override  // util.taptopay.history3.TapToPayHistoryDao
    public final Object insertAllInTransaction(ArrayList arrayList, FetchHistoryContinuation fetchHistoryContinuation) {
        // Only COROUTINE_SUSPENDED is passed back as is; any other result becomes Unit.
        Object result = util.B3.b.r(fetchHistoryContinuation, new ActionFunction(5, this, arrayList), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
