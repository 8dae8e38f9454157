/*
 * Writes and reads rows of the pendingTransaction table for PendingTransactionDao callers. Writes
 * bind a PendingTransactionEntity field by field into one INSERT OR REPLACE statement through the
 * insertion adapter built in the constructor. The issuer icon is turned into JSON by a converter
 * created lazily from the same database. Each suspending method wraps its work in an operation
 * object and passes it with the database to a helper. It then either forwards the suspension
 * marker or returns Unit.
 */
package util.pendingtx;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus;
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity;

import java.util.List;

import util.G3.SQLiteStatement;
import util.Qo.Lazy;
import util.Qo.LazyKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.benefits2.PendingDbAction;
import util.converters.ConverterProvider;
import util.datetime2.IsoOffsetDateTimes;
import util.duediligence2.InsertionAdapter;
import util.gp.Intrinsics;
import util.invoice.download.DeleteInvoiceContinuation;
import util.invoice.download.GetInvoicesFromNetworkContinuation;
import util.keyops.KeyOperation;
import util.listops.ListOperation;
import util.simpleops.SimpleOperation;
import util.t3.RoomDatabase;

public final class PendingTransactionDaoImpl implements PendingTransactionDao {
    /**
     * Shared by every method here; each helper call receives it together with the operation to
     * run.
     */
    public final RoomDatabase database;

    /**
     * Built once per DAO; its binding code reads imageConverter$delegate, so both are set up in
     * the constructor.
     */
    public final InsertionAdapter insertAdapter;

    // Lazily provides the converter used to store the issuer icon as JSON.
    public final Lazy imageConverter$delegate;

    public PendingTransactionDaoImpl(final RoomDatabase __db) {
        super();
        // Lazy, so no converter is built until the first entity reaches column 22; the provider
        // captures the constructor argument __db, not the field, which is why this line can run
        // before the field is assigned.
        this.imageConverter$delegate = LazyKt.lazy(new ConverterProvider(__db, 1));
        this.database = __db;
        // The statement text and A0 below must agree: placeholder n takes the column at position n
        // of the column list, 25 in all, so reordering one without the other shifts every value
        // into the wrong column.
        this.insertAdapter = new InsertionAdapter(20) {
            @Override
            public final String D0() {
                // INSERT OR REPLACE makes an entity whose primaryKey already exists overwrite that
                // row instead of failing, because primaryKey is the table's PRIMARY KEY.
                return "INSERT OR REPLACE INTO `pendingTransaction` (`primaryKey`,`cyrazoTransactionStatus`,`amount`,`dueDate`,`dueIn`,`invoiceScheduledDate`,`failureReason`,`paymentType`,`integratorInvoiceRef`,`invoiceScheduledPaymentId`,`invoiceScheduledPaymentSourceId`,`invoiceType`,`creditAccountNumber`,`externalReference`,`saleUnitId`,`saleUnitName`,`saleUnitType`,`serialNumber`,`companyName`,`companyOrgNumber`,`saleUnitStatus`,`issuerIcon`,`city`,`country`,`postalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void A0(SQLiteStatement statement, Object o) {
                // Every nullable value below goes to i with its index when null, otherwise to K
                // for String values or to g for numbers widened to long.
                PendingTransactionEntity entity = (PendingTransactionEntity) o;
                Intrinsics.f((Object) statement, "statement");
                Intrinsics.f(entity, "entity");
                // Bound without a null check, matching the NOT NULL key column.
                statement.K(1, entity.getPrimaryKey());
                P2bTransactionStatus transactionStatus = entity.getCyrazoTransactionStatus();
                // The status is stored as its integer code; a missing status and a status with a
                // null code both take the null branch.
                Integer status = transactionStatus != null ? transactionStatus.getTransactionStatus() : null;
                if (status == null) {
                    statement.i(2);
                } else {
                    // The int is widened to long, e.g. status code 3 is bound as 3L.
                    statement.g(2, (long) ((Number) status).intValue());
                }

                // Money is stored as the serializer's text, and a null serialization gives a NULL
                // column.
                String amount = MoneySerializationUtils.serialize(entity.getAmount());
                if (amount == null) {
                    statement.i(3);
                } else {
                    statement.K(3, amount);
                }

                // Dates are stored as text from IsoOffsetDateTimes.format; the same variable is
                // reused for column 6.
                String date = IsoOffsetDateTimes.format(entity.getDueDate());
                if (date == null) {
                    statement.i(4);
                } else {
                    statement.K(4, date);
                }

                Integer number = entity.getDueIn();
                if (number == null) {
                    statement.i(5);
                } else {
                    statement.g(5, (long) number.intValue());
                }

                date = IsoOffsetDateTimes.format(entity.getInvoiceScheduledDate());
                if (date == null) {
                    statement.i(6);
                } else {
                    statement.K(6, date);
                }

                String text = entity.getFailureReason();
                if (text == null) {
                    statement.i(7);
                } else {
                    statement.K(7, text);
                }

                text = entity.getPaymentType();
                if (text == null) {
                    statement.i(8);
                } else {
                    statement.K(8, text);
                }

                text = entity.getIntegratorInvoiceRef();
                if (text == null) {
                    statement.i(9);
                } else {
                    statement.K(9, text);
                }

                Integer scheduledPaymentId = entity.getInvoiceScheduledPaymentId();
                if (scheduledPaymentId == null) {
                    statement.i(10);
                } else {
                    statement.g(10, (long) scheduledPaymentId.intValue());
                }

                // This ID is a Long bound with longValue, so unlike the Integer columns nothing is
                // widened or narrowed.
                Long scheduledPaymentSourceId = entity.getInvoiceScheduledPaymentSourceId();
                if (scheduledPaymentSourceId == null) {
                    statement.i(11);
                } else {
                    statement.g(11, ((Number) scheduledPaymentSourceId).longValue());
                }

                text = entity.getInvoiceType();
                if (text == null) {
                    statement.i(12);
                } else {
                    statement.K(12, text);
                }

                text = entity.getCreditAccountNumber();
                if (text == null) {
                    statement.i(13);
                } else {
                    statement.K(13, text);
                }

                text = entity.getExternalReference();
                if (text == null) {
                    statement.i(14);
                } else {
                    statement.K(14, text);
                }

                text = entity.getSaleUnitId();
                if (text == null) {
                    statement.i(15);
                } else {
                    statement.K(15, text);
                }

                text = entity.getSaleUnitName();
                if (text == null) {
                    statement.i(16);
                } else {
                    statement.K(16, text);
                }

                SaleUnitType saleUnitType = entity.getSaleUnitType();
                // The sale unit type is stored as its string code, null when the entity has no
                // type.
                text = saleUnitType != null ? saleUnitType.getSaleUnitType() : null;
                if (text == null) {
                    statement.i(17);
                } else {
                    statement.K(17, text);
                }

                text = entity.getSerialNumber();
                if (text == null) {
                    statement.i(18);
                } else {
                    statement.K(18, text);
                }

                text = entity.getCompanyName();
                if (text == null) {
                    statement.i(19);
                } else {
                    statement.K(19, text);
                }

                // number is reused; companyOrgNumber and saleUnitStatus are Integer values widened
                // to long the same way as dueIn.
                number = entity.getCompanyOrgNumber();
                if (number == null) {
                    statement.i(20);
                } else {
                    statement.g(20, (long) number.intValue());
                }

                number = entity.getSaleUnitStatus();
                if (number == null) {
                    statement.i(21);
                } else {
                    statement.g(21, (long) number.intValue());
                }

                // The first call here forces the lazy delegate; the icon is stored as the JSON
                // text from imageToJson, and a null result becomes NULL.
                text = ((CyrazoImageTypeConverter) PendingTransactionDaoImpl.this.imageConverter$delegate.getValue()).imageToJson(entity.getIssuerIcon());
                if (text == null) {
                    statement.i(22);
                } else {
                    statement.K(22, text);
                }

                text = entity.getCity();
                if (text == null) {
                    statement.i(23);
                } else {
                    statement.K(23, text);
                }

                text = entity.getCountry();
                if (text == null) {
                    statement.i(24);
                } else {
                    statement.K(24, text);
                }

                text = entity.getPostalCode();
                if (text == null) {
                    statement.i(25);
                } else {
                    statement.K(25, text);
                }
            }
        };
    }

    @Override
    public final Object updateTransactionStatus(String key, DeleteInvoiceContinuation continuation) {
        // The helper may finish at once or suspend; returning its marker lets the caller suspend,
        // otherwise the helper's result is dropped and Unit is returned, the same pattern as the
        // other writes.
        Object outcome = util.B3.b.r(continuation, new KeyOperation(key, 2), database, false, true);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final util.v3.i observeTransactions() {
        String[] tables = {"pendingTransaction"};
        // Query object built over this DAO; the tables array names pendingTransaction as the table
        // this observation depends on.
        PendingDbAction query = new PendingDbAction(this, 3);
        return util.C3.d.g(database, false, tables, query);
    }

    @Override
    public final Object replaceInvoicesV2(List invoices, GetInvoicesFromNetworkContinuation continuation) {
        // Uses q rather than r and hands the transaction block this DAO and the new invoice list.
        Object outcome = util.B3.b.q(continuation, new ReplaceInvoicesTransaction(this, invoices, null), database);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertTransactions(List transactions, ReplaceInvoicesContinuation continuation) {
        // Passes this DAO and the whole list in one ListOperation, run with the same false, true
        // flags as the other writes.
        Object outcome = util.B3.b.r(continuation, new ListOperation(4, this, transactions), database, false, true);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(ReplaceInvoicesContinuation continuation) {
        // Takes a ReplaceInvoicesContinuation, the state type of the default replaceInvoicesV2, as
        // insertTransactions does, so both are reached from that path.
        Object outcome = util.B3.b.r(continuation, new SimpleOperation(6), database, false, true);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
