/*
 * Writes one PaymentRequestEntity into the payment_requests table as a single INSERT OR REPLACE
 * row. The eight placeholders in createQuery are filled by bind in the same column order. The id,
 * URL and sales-unit fields are bound as plain text. The amount and expiry date are converted to
 * text first and bound as NULL when the conversion returns null. The market enum is written as its
 * constant name, the same codes that PaymentDao.marketOf turns back into enum constants.
 */
package util.payment5;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.EntityInsertAdapter;
import util.datetime2.IsoOffsetDateTimes;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class PaymentRequestInsertionAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 8 follow this column list, and bind must use the same
        // positions. OR REPLACE means a row whose id already exists is overwritten instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `payment_requests` (`id`,`startPaymentUrl`,`rejectPaymentUrl`,`salesUnitName`,`salesUnitId`,`amount`,`expiryDate`,`market`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object o) {
        // The generic adapter hands over an untyped Object, so any other entity type fails here
        // with a ClassCastException.
        PaymentRequestEntity paymentRequestEntity = (PaymentRequestEntity) o;
        String strSerialize;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
        Intrinsics.checkNotNullParameter(paymentRequestEntity, "entity");
        // Positions 1 to 5 take the entity's string fields unchanged, in the order of the column
        // list.
        sQLiteStatement.bindText(1, paymentRequestEntity.getId());
        sQLiteStatement.bindText(2, paymentRequestEntity.getStartPaymentUrl());
        sQLiteStatement.bindText(3, paymentRequestEntity.getRejectPaymentUrl());
        sQLiteStatement.bindText(4, paymentRequestEntity.getSalesUnitName());
        sQLiteStatement.bindText(5, paymentRequestEntity.getSalesUnitId());
        // The amount is stored as the text MoneySerializationUtils produces; a null result binds
        // SQL NULL instead of calling bindText with null.
        String strSerialize2 = MoneySerializationUtils.serialize(paymentRequestEntity.getAmount());
        if (strSerialize2 == null) {
            sQLiteStatement.bindNull(6);
        } else {
            sQLiteStatement.bindText(6, strSerialize2);
        }
        // The expiry date is stored as the text produced by IsoOffsetDateTimes.format, with the
        // same null-to-NULL handling as the amount.
        String offsetDateTimeForJackson = IsoOffsetDateTimes.format(paymentRequestEntity.getExpiryDate());
        if (offsetDateTimeForJackson == null) {
            sQLiteStatement.bindNull(7);
        } else {
            sQLiteStatement.bindText(7, offsetDateTimeForJackson);
        }
        Market market = paymentRequestEntity.getMarket();
        // Each listed constant is stored as its own name, so Market.SE becomes "SE"; a null market
        // makes this switch throw a NullPointerException.
        switch (market) {
            case NO:
                strSerialize = "NO";
                break;
            case DK:
                strSerialize = "DK";
                break;
            case FI:
                strSerialize = "FI";
                break;
            case SE:
                strSerialize = "SE";
                break;
            case UNKNOWN:
                strSerialize = "UNKNOWN";
                break;
            // Any Market constant not listed above throws here, so a new enum value has to be
            // added both here and in PaymentDao.marketOf.
            default:
                throw new NoWhenBranchMatchedException();
        }
        sQLiteStatement.bindText(8, strSerialize);
    }

    public PaymentRequestInsertionAdapter(int i) {
        super();
    }
}
