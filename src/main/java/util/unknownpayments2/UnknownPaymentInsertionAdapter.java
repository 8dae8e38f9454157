/*
 * Binds an unknown payment entity to the insert statement for the unknown_payments table. The
 * idempotency id goes to the first placeholder and the channel's toString text to the second.
 * Because the statement is INSERT OR REPLACE, a row that clashes on a unique or primary key
 * replaces the old row.
 */
package util.unknownpayments2;

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownPaymentInsertionAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object value) {
        UnknownPaymentEntity entity = (UnknownPaymentEntity) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getIdempotencyId());
        util.payment10.PaymentChannel channel = entity.getChannel();
        // A null channel throws here, after placeholder 1 has already been bound.
        Intrinsics.checkNotNullParameter(channel, "value");
        statement.bindText(2, channel.toString());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `unknown_payments` (`idempotencyId`,`channel`) VALUES (?,?)";
    }

    public UnknownPaymentInsertionAdapter(int i) {
        super();
    }
}
