/*
 * Turns a balance entity into the bound parameters of a Room insert: Room takes the SQL from
 * createQuery and calls bind once per entity, and positions 1 to 4 in bind match the column list
 * in that SQL. Nullable values become SQL NULL rather than text.
 */
package util.paymentsources2;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceError;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceEntityInsertionAdapter extends androidx.room.EntityInsertAdapter {

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        BalanceEntity balanceEntity = (BalanceEntity) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
        Intrinsics.checkNotNullParameter(balanceEntity, "entity");
        sQLiteStatement.bindText(1, balanceEntity.getPaymentSourceId());
        // A null result from serializing the balance is stored as NULL in column 2.
        String serialize = MoneySerializationUtils.serialize(balanceEntity.getBalance());
        if (serialize == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindText(2, serialize);
        }
        // With no error attached, kind stays null, so column 3 gets NULL; the error kind and the
        // message are bound independently, so either may be NULL alone.
        BalanceError error = balanceEntity.getError();
        String kind;
        if (error != null) {
            kind = error.getKind();
        } else {
            kind = null;
        }
        if (kind == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindText(3, kind);
        }
        String errorMessage = balanceEntity.getErrorMessage();
        if (errorMessage == null) {
            sQLiteStatement.bindNull(4);
            return;
        }
        sQLiteStatement.bindText(4, errorMessage);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a conflicting row be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `balance` (`paymentSourceId`,`balance`,`error`,`errorMessage`) VALUES (?,?,?,?)";
    }

    public BalanceEntityInsertionAdapter(int i) {
        super();
    }
}
