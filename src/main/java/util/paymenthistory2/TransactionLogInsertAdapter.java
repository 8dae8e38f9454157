/*
 * Writes one transaction log entity as a twelve-parameter INSERT OR REPLACE into
 * transactionLogEntries. The timestamp becomes ISO offset text and both money values become
 * serialized strings before binding. MerchantDao.fillTransactionLogs reads the same columns back
 * by fixed position in this order, so the column list and the parameter positions must stay in
 * step with it.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionLogEntity;

import kotlin.jvm.internal.Intrinsics;
import util.datetime2.IsoOffsetDateTimes;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class TransactionLogInsertAdapter extends EntityInsertAdapter {
    public TransactionLogInsertAdapter(int capacity) {
        super();
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `transactionLogEntries` (`cyrazoTransactionId`,`receiptTransactionId`,`transactionTimeStamp`,`orderId`,`cyrazoTransactionStatus`,`transactionText`,`amount`,`category`,`surcharge`,`statusText`,`requestId`,`dueIn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        TransactionLogEntity entity = (TransactionLogEntity) value;
        String surcharge;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getCyrazoTransactionId());
        statement.bindText(2, entity.getReceiptTransactionId());
        // Whenever a formatter or serializer returns null, the column is stored as SQL NULL. The
        // same local is reused below for the serialized amount.
        String formatted = IsoOffsetDateTimes.format(entity.getTransactionTimeStamp());
        if (formatted == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, formatted);
        }

        statement.bindText(4, entity.getOrderId());
        statement.bindText(5, entity.getCyrazoTransactionStatus());
        statement.bindText(6, entity.getTransactionText());
        formatted = MoneySerializationUtils.serialize(entity.getAmount());
        if (formatted == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, formatted);
        }

        statement.bindText(8, entity.getCategory());
        // fillTransactionLogs throws IllegalStateException when this column deserializes to null
        // on read. A row therefore loads back only if its surcharge is present.
        surcharge = MoneySerializationUtils.serialize(entity.getSurcharge());
        if (surcharge == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, surcharge);
        }

        // Status text, request id and due-in are optional and are stored as NULL when absent.
        if (entity.getStatusText() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getStatusText());
        }

        if (entity.getRequestId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getRequestId());
        }

        if (entity.getDueIn() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getDueIn());
        }
    }
}
