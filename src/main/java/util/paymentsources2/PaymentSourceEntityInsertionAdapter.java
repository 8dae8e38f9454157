/*
 * Binds a payment source entity to a Room insert that stores its id and sort position, replacing
 * any conflicting row.
 */
package util.paymentsources2;

import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceEntityInsertionAdapter extends androidx.room.EntityInsertAdapter {

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        PaymentSourceEntity paymentSourceEntity = (PaymentSourceEntity) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
        Intrinsics.checkNotNullParameter(paymentSourceEntity, "entity");
        sQLiteStatement.bindText(1, paymentSourceEntity.getPaymentSourceId());
        // The sort index is bound as a long in slot 2, after the id in slot 1, in the order of the
        // column list.
        sQLiteStatement.bindLong(2, paymentSourceEntity.getSortIndex());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `payment_source` (`paymentSourceId`,`sortIndex`) VALUES (?,?)";
    }

    public PaymentSourceEntityInsertionAdapter(int i) {
        super();
    }
}
