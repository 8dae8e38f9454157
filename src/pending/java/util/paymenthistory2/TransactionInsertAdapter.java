/*
 * Binds a transaction entity into a seventeen-parameter INSERT OR REPLACE on merchantTransaction.
 * Optional text falls back to SQL NULL, and the timestamp and money values go through the shared
 * formatters. The sender payment source enum is written as its constant name, and booleans become
 * 1 or 0 integers. MerchantDao holds one instance, and its observeTransactions query reads this
 * table filtered by saleUnitId.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;

import kotlin.NoWhenBranchMatchedException;

import util.checks.Intrinsics;
import util.datetime2.IsoOffsetDateTimes;
import util.sqladapter.InsertionAdapter;
import util.sqlite.SQLiteStatement;

/**
 * Insert adapter for transactions.
 */
public final class TransactionInsertAdapter extends InsertionAdapter {
    /**
     * Passes capacity on to InsertionAdapter; MerchantDao constructs it with 20.
     */
    public TransactionInsertAdapter(int capacity) {
        super(capacity);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `merchantTransaction` (`cyrazoTransactionId`,`saleUnitId`,`transactionText`,`transactionTimestamp`,`cyrazoTransactionStatus`,`amount`,`statusText`,`orderId`,`paymentInstrument`,`surcharge`,`dueIn`,`senderPaymentSourceValue`,`senderPaymentSourceType`,`cyrazoInvoiceId`,`isPe`,`bankName`,`isBankAccountBehindCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // A value of any other type fails this cast with ClassCastException before the null checks
        // run.
        TransactionEntity entity = (TransactionEntity) value;
        String sourceType;
        String formatted;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The transaction id is bound directly with no null branch, unlike the other text columns
        // here.
        statement.bindString(1, entity.getCyrazoTransactionId());
        if (entity.getSaleUnitId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getSaleUnitId());
        }

        if (entity.getTransactionText() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTransactionText());
        }

        // formatted is reused for the timestamp, amount and surcharge. Each null result is stored
        // as SQL NULL.
        formatted = IsoOffsetDateTimes.format(entity.getTransactionTimestamp());
        if (formatted == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, formatted);
        }

        if (entity.getCyrazoTransactionStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getCyrazoTransactionStatus());
        }

        formatted = MoneySerializationUtils.serialize(entity.getAmount());
        if (formatted == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, formatted);
        }

        if (entity.getStatusText() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getStatusText());
        }

        if (entity.getOrderId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getOrderId());
        }

        if (entity.getPaymentInstrument() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getPaymentInstrument());
        }

        formatted = MoneySerializationUtils.serialize(entity.getSurcharge());
        if (formatted == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, formatted);
        }

        // Due-in is an Integer widened to long: 14 is stored as the integer 14, and null stays
        // NULL.
        Integer dueIn = entity.getDueIn();
        if (dueIn == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) dueIn.intValue());
        }

        if (entity.getSenderPaymentSourceValue() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getSenderPaymentSourceValue());
        }

        // Enum names are spelled out case by case rather than taken from name().
        // MerchantDao.toPaymentInstrumentType maps the same six strings back. A constant added to
        // the enum without a case here reaches the default and throws
        // NoWhenBranchMatchedException.
        TransactionEntity.PaymentInstrumentType senderPaymentSourceType = entity.getSenderPaymentSourceType();
        if (senderPaymentSourceType == null) {
            statement.bindNull(13);
        } else {
            switch (senderPaymentSourceType) {
                case BANK:
                    sourceType = "BANK";
                    break;
                case CARD:
                    sourceType = "CARD";
                    break;
                case FREESTANDING_CARD:
                    sourceType = "FREESTANDING_CARD";
                    break;
                case BOX:
                    sourceType = "BOX";
                    break;
                case VM_BALANCE:
                    sourceType = "VM_BALANCE";
                    break;
                case UNKNOWN:
                    sourceType = "UNKNOWN";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            statement.bindString(13, sourceType);
        }

        if (entity.getCyrazoInvoiceId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getCyrazoInvoiceId());
        }

        // isPe is a primitive flag, so this column never gets NULL: true binds 1 and false binds
        // 0.
        statement.bindLong(15, (long) (entity.isPe() ? 1 : 0));
        if (entity.getBankName() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getBankName());
        }

        // The nullable Boolean becomes a three-state column: true gives 1, false gives 0 and null
        // gives NULL.
        Boolean bankAccountBehindCard = entity.isBankAccountBehindCard();
        Integer bankAccountFlag;
        if (bankAccountBehindCard != null) {
            bankAccountFlag = bankAccountBehindCard.booleanValue() ? 1 : 0;
        } else {
            bankAccountFlag = null;
        }

        if (bankAccountFlag == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, bankAccountFlag.intValue());
        }
    }
}
