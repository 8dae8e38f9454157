/*
 * Implements the payment history DAO over a Room database. Most write methods wrap a task object
 * in a transaction runner and reduce its outcome to either the coroutine suspension marker or
 * Unit. The read methods return flows built from an ObservableHolder query together with a table
 * name. Inserts go through four statement adapters, one per table, all built in the constructor;
 * the merchant adapter is an inner anonymous class that reaches back into the DAO for a lazily
 * created image converter. The class also holds static string-to-enum converters and a loader that
 * fills transaction log lists keyed by receipt transaction id.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantAddressEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionLogEntity;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import util.callbacks.ResultCallback;
import util.checks.Intrinsics;
import util.collection.ArrayMap;
import util.consent.ConsentQueryRunner;
import util.consent.DaoActionRunner;
import util.consent.SqlActionRunner;
import util.core.Lazies;
import util.core.LazyValue;
import util.core.Unit;
import util.coroutine.Continuation2;
import util.datetime2.IsoOffsetDateTimes;
import util.dbutil.BaseListener;
import util.dbutil.ListUtils;
import util.dbutil.SqlPlaceholders;
import util.paymenthistory.LoadTransactionContinuation;
import util.paymenthistory.MerchantEntityLoader;
import util.paymenthistory.RefreshTransactionsContinuation;
import util.paymenthistory.TransactionDetailsContinuation;
import util.room.ObservableHolder;
import util.room.RoomDatabase;
import util.roomcompat.DbUtils;
import util.share.SingleArgLambda;
import util.sqladapter.InsertionAdapter;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.suspend.CoroutineSingletons;
import util.text.Builders;

public final class MerchantDao implements PaymentHistoryDao {
    /**
     * Database handed to every transaction runner and flow here, and to the image converter
     * factory.
     */
    public final RoomDatabase database_Impl;

    /**
     * Lazily supplies the CyrazoImageTypeConverter used when binding merchant images, so the
     * factory runs at the first getValue rather than during construction.
     */
    public final LazyValue imageConverter;
    /**
     * Anonymous adapter from the constructor that writes the 23-parameter merchant row, including
     * the flattened address columns.
     */
    public final InsertionAdapter merchantInsertAdapter;

    /**
     * Reverses the Market-to-text mapping used by the merchant bind for the market column.
     * Matching is exact and case-sensitive, so "se" throws IllegalArgumentException with the value
     * appended to the message. A null argument throws NullPointerException from the string switch.
     */
    public static Market toMarket(String value) {
        switch (value) {
            case "DK":
                return Market.DK;
            case "FI":
                return Market.FI;
            case "NO":
                return Market.NO;
            case "SE":
                return Market.SE;
            case "UNKNOWN":
                return Market.UNKNOWN;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Its column order matches the SELECT in fillTransactionLogs, which reads the rows back by
     * position.
     */
    public final TransactionLogInsertAdapter transactionLogInsertAdapter;

    /**
     * Turns the senderPaymentSourceType text written by TransactionInsertAdapter back into the
     * enum. It accepts only the same six case-sensitive spellings; any other value throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TransactionEntity.PaymentInstrumentType toPaymentInstrumentType(String value) {
        switch (value) {
            case "BOX":
                return TransactionEntity.PaymentInstrumentType.BOX;
            case "BANK":
                return TransactionEntity.PaymentInstrumentType.BANK;
            case "CARD":
                return TransactionEntity.PaymentInstrumentType.CARD;
            case "UNKNOWN":
                return TransactionEntity.PaymentInstrumentType.UNKNOWN;
            case "FREESTANDING_CARD":
                return TransactionEntity.PaymentInstrumentType.FREESTANDING_CARD;
            case "VM_BALANCE":
                return TransactionEntity.PaymentInstrumentType.VM_BALANCE;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public final TransactionInsertAdapter transactionInsertAdapter;

    public final MessageInsertAdapter messageInsertAdapter;

    @Override
    public final Object deleteMerchant(String merchantId, LoadTransactionContinuation continuation) {
        // The runner's result is returned unchanged here, unlike the write methods that collapse a
        // finished result to Unit.
        SqlActionRunner block = new SqlActionRunner(merchantId, 1);
        return ListUtils.runInTransaction(continuation, block, this.database_Impl, true, false);
    }

    @Override
    public final Object getMerchantSummary(String merchantId, Continuation2 continuation) {
        MerchantSummaryQuery block = new MerchantSummaryQuery(0, merchantId, this);
        return ListUtils.runInTransaction(continuation, block, this.database_Impl, true, false);
    }

    @Override
    public final Object saveMerchant(MerchantEntity merchant, TransactionDetailsContinuation continuation) {
        UpsertMerchantTask block = new UpsertMerchantTask(this, merchant, null);
        // Unlike the other writes, this one goes through runSuspendInTransaction, and the task
        // receives this DAO, the merchant and a null third argument.
        Object result = ListUtils.runSuspendInTransaction(continuation, block, database_Impl);
        // The suspension marker must pass through unchanged so the caller's coroutine can suspend.
        // Any completed value is replaced by Unit, the result of a suspending call that returns
        // nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object removeTransactions(String saleUnitId, LoadTransactionContinuation continuation) {
        MerchantDataCallback block = new MerchantDataCallback(0, saleUnitId, this);
        // The runner's result is returned as-is, as in deleteMerchant and getMerchantSummary.
        return ListUtils.runInTransaction(continuation, block, this.database_Impl, true, true);
    }

    @Override
    public final Object insertTransactionLogs(List logs, RefreshTransactionsContinuation continuation) {
        TransactionLogsInsertCall block = new TransactionLogsInsertCall(0, this, logs);
        // Same reduction as saveMerchant: either the suspension marker or Unit.
        Object result = ListUtils.runInTransaction(continuation, block, this.database_Impl, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final TransactionFlow observeTransactions(String saleUnitId) {
        // Rows are filtered by saleUnitId, which SaleUnitIdBinder receives for the single
        // placeholder, and the newest transactionTimestamp comes first.
        ObservableHolder holder = new ObservableHolder("SELECT * FROM merchantTransaction WHERE saleUnitId = ? ORDER BY transactionTimestamp DESC", new SaleUnitIdBinder(saleUnitId, 0));
        return new TransactionFlow(holder, this, this.database_Impl, new String[] {"merchantTransaction"});
    }

    @Override
    public final Object saveTransaction(TransactionEntity transaction, TransactionDetailsContinuation continuation) {
        EntityInsertCallback block = new EntityInsertCallback(0, this, transaction);
        Object result = ListUtils.runInTransaction(continuation, block, this.database_Impl, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(MerchantEntityLoader continuation) {
        ResultCallback block = new ResultCallback(2);
        Object result = ListUtils.runInTransaction(continuation, block, this.database_Impl, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object saveTransactions(ArrayList transactions, TransactionDetailsContinuation continuation) {
        ConsentQueryRunner block = new ConsentQueryRunner(1, this, transactions);
        Object result = ListUtils.runInTransaction(continuation, block, this.database_Impl, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object saveMessage(MerchantMessageEntity message, TransactionDetailsContinuation continuation) {
        DaoActionRunner block = new DaoActionRunner(1, this, message);
        Object result = ListUtils.runInTransaction(continuation, block, this.database_Impl, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object removeMerchants(List merchants, Continuation2 continuation) {
        MerchantsRemoveCall block = new MerchantsRemoveCall(0, this, merchants);
        Object result = ListUtils.runInTransaction(continuation, block, this.database_Impl, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final SaleUnitFlow observeMerchants() {
        SingleArgLambda queryCallable = new SingleArgLambda(10);
        // The query has no parameters and returns every merchant sorted by id ascending.
        return new SaleUnitFlow(new ObservableHolder("SELECT * FROM merchant ORDER BY id ASC", queryCallable), this, this.database_Impl, new String[] {"merchant"});
    }

    /**
     * Appends to each list in map the log rows whose receiptTransactionId equals that list's key.
     * Existing entries stay in place, and a key with no matching rows keeps its list unchanged.
     * For example, keys r1 and r2 produce IN (?,?) with r1 bound at 1 and r2 at 2.
     */
    public final void fillTransactionLogs(SQLiteConnection connection, ArrayMap<String, List<TransactionLogEntity>> map) throws Exception {
        Set<String> keys = map.keySet();
        // With no keys, nothing is prepared, so an empty IN list never reaches SQLite.
        if (keys.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default cap on bound parameters. With 1000 keys, one IN
        // list would exceed that cap, so the chunk loader handles the map in smaller pieces with
        // the same connection.
        if (map.size() > 999) {
            // Too many keys for one query: load them in chunks.
            BaseListener.forEachChunk(map, true, new TransactionLogChunkLoader(0, this, connection));
            return;
        }
        StringBuilder builder = Builders.buildQuery("SELECT `cyrazoTransactionId`,`receiptTransactionId`,`transactionTimeStamp`,`orderId`,`cyrazoTransactionStatus`,`transactionText`,`amount`,`category`,`surcharge`,`statusText`,`requestId`,`dueIn` FROM `transactionLogEntries` WHERE `receiptTransactionId` IN (");
        // Adds one placeholder per key, so the placeholder count always equals the number of
        // strings bound next.
        SqlPlaceholders.appendPlaceholders(keys.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        SQLiteStatement statement = connection.prepare(sql);

        int argIndex = 1;
        // Parameters are bound in keySet iteration order starting at 1. The order is irrelevant to
        // IN, but the count must match.
        for (Iterator<String> iterator = keys.iterator(); iterator.hasNext(); argIndex++) {
            statement.bindString(argIndex, iterator.next());
        }

        // The finally closes the statement on every exit from this block, including the early
        // return and exceptions thrown while mapping rows.
        try {
            // -1 means the result has no receiptTransactionId column; no list is filled and the
            // method returns.
            int keyIndex = DbUtils.getColumnIndexCompat(statement, "receiptTransactionId");
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                // A row whose key has no list in the map is skipped.
                List<TransactionLogEntity> logs = map.get(statement.getString(keyIndex));
                if (logs != null) {
                    // Columns are read by fixed index 0 to 11, which follows the SELECT list above
                    // and the parameter order of TransactionLogInsertAdapter.
                    String cyrazoTransactionId = statement.getString(0);
                    String receiptTransactionId = statement.getString(1);
                    // A NULL column is passed to the parser as null rather than read as text; the
                    // same applies to amount and surcharge.
                    OffsetDateTime transactionTimeStamp = IsoOffsetDateTimes.parse(statement.isNull(2) ? null : statement.getString(2));
                    String orderId = statement.getString(3);
                    String cyrazoTransactionStatus = statement.getString(4);
                    String transactionText = statement.getString(5);
                    Money amount = MoneySerializationUtils.deserialize(statement.isNull(6) ? null : statement.getString(6));
                    String category = statement.getString(7);
                    Money surcharge = MoneySerializationUtils.deserialize(statement.isNull(8) ? null : statement.getString(8));
                    // Amount may be null, but a surcharge that deserializes to null aborts the
                    // whole load with IllegalStateException. The statement is still closed by the
                    // finally.
                    if (surcharge == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.common.money.Money', but it was NULL.");
                    }

                    String statusText;
                    // The last three columns are nullable and stay null when the column holds
                    // NULL.
                    if (statement.isNull(9)) {
                        statusText = null;
                    } else {
                        statusText = statement.getString(9);
                    }

                    String requestId;
                    if (statement.isNull(10)) {
                        requestId = null;
                    } else {
                        requestId = statement.getString(10);
                    }
                    String dueIn;
                    if (statement.isNull(11)) {
                        dueIn = null;
                    } else {
                        dueIn = statement.getString(11);
                    }
                    logs.add(new TransactionLogEntity(
                        cyrazoTransactionId,
                        receiptTransactionId,
                        transactionTimeStamp,
                        orderId,
                        cyrazoTransactionStatus,
                        transactionText,
                        amount,
                        category,
                        surcharge,
                        statusText,
                        requestId,
                        dueIn
                    ));
                }
            }
        } finally {
            statement.close();
        }
    }

    public MerchantDao(RoomDatabase __db) {
        // The converter factory only gets the database here; it runs when the lazy value is first
        // read.
        LazyValue lazy = Lazies.lazy(new ImageConverterFactory(__db, 0));

        this.imageConverter = lazy;
        this.database_Impl = __db;
        // Anonymous subclass so bind can read MerchantDao.this.imageConverter. It is built with
        // 20, as are the other three adapters.
        this.merchantInsertAdapter = new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `merchant` (`serialNumber`,`saleUnitId`,`saleUnitName`,`companyName`,`status`,`saleUnitType`,`image`,`redirectionURL`,`lastTransaction`,`canCheckout`,`pendingRequestCount`,`market`,`merchantWebsite`,`orgNumber`,`isEinvoiceMerchant`,`id`,`countryCode`,`country`,`postalCode`,`city`,`address1`,`address2`,`region`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object value) {
                MerchantEntity entity = (MerchantEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // text is reused for several nullable string columns. Each null value becomes SQL
                // NULL at its own position.
                String text = entity.getSerialNumber();
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, text);
                }

                // saleUnitId is bound with no null branch, unlike the other merchant text columns.
                statement.bindString(2, entity.getSaleUnitId());
                text = entity.getSaleUnitName();
                if (text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, text);
                }

                text = entity.getCompanyName();
                if (text == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, text);
                }

                Integer status = entity.getStatus();
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    // status is an Integer that is widened and bound as a long.
                    statement.bindLong(5, status.intValue());
                }

                // A null SaleUnitType and a type whose getSaleUnitType text is null both end up as
                // NULL in column 6.
                SaleUnitType saleUnitType = entity.getSaleUnitType();
                if (saleUnitType != null) {
                    text = saleUnitType.getSaleUnitType();
                } else {
                    text = null;
                }

                if (text == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, text);
                }

                CyrazoImage image = entity.getImage();
                // The converter is taken from the lazy holder on every bind. A null JSON result is
                // stored as NULL in column 7.
                CyrazoImageTypeConverter converter = (CyrazoImageTypeConverter) MerchantDao.this.imageConverter.getValue();
                String imageJson = converter.imageToJson(image);
                if (imageJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, imageJson);
                }

                if (entity.getRedirectionURL() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRedirectionURL());
                }

                // The last transaction time is stored as ISO offset text, or NULL when the
                // formatter returns null.
                String lastTransaction = IsoOffsetDateTimes.format(entity.getLastTransaction());
                if (lastTransaction == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, lastTransaction);
                }

                // This is a three-state mapping: true becomes 1, false becomes 0 and null becomes
                // NULL. flagValue is reused for isEinvoiceMerchant in column 15.
                Boolean flag = entity.getCanCheckout();
                Integer flagValue;
                if (flag != null) {
                    flagValue = flag.booleanValue() ? 1 : 0;
                } else {
                    flagValue = null;
                }

                if (flagValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, flagValue.intValue());
                }

                if (entity.getPendingRequestCount() == null) {
                    statement.bindNull(11);
                } else {
                    // pendingRequestCount is bound as text, not as a number.
                    statement.bindString(11, entity.getPendingRequestCount());
                }

                // The market is written with the exact spellings that toMarket reads back. A null
                // market throws NullPointerException in the enum switch, and an unlisted constant
                // throws NoWhenBranchMatchedException.
                switch (entity.getMarket()) {
                    case SE:
                        text = "SE";
                        break;
                    case FI:
                        text = "FI";
                        break;
                    case NO:
                        text = "NO";
                        break;
                    case DK:
                        text = "DK";
                        break;
                    case UNKNOWN:
                        text = "UNKNOWN";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                statement.bindString(12, text);
                text = entity.getMerchantWebsite();
                if (text == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, text);
                }

                text = entity.getOrgNumber();
                if (text == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, text);
                }

                flag = entity.isEinvoiceMerchant();
                if (flag != null) {
                    flagValue = flag.booleanValue() ? 1 : 0;
                } else {
                    flagValue = null;
                }

                if (flagValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, flagValue.intValue());
                }

                // id is bound as a long, or as NULL when unset.
                Long id = entity.getId();
                if (id == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, id);
                }

                // The address is flattened into columns 17 to 23. When there is no address, all
                // seven are bound NULL, so a replaced row keeps no old address values.
                MerchantAddressEntity address = entity.getAddress();
                if (address != null) {
                    String countryCode = address.getCountryCode();
                    if (countryCode == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, countryCode);
                    }

                    String country = address.getCountry();
                    if (country == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, country);
                    }

                    String postalCode = address.getPostalCode();
                    if (postalCode == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, postalCode);
                    }

                    String addressPart = address.getCity();
                    if (addressPart == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, addressPart);
                    }

                    addressPart = address.getAddress1();
                    if (addressPart == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, addressPart);
                    }

                    addressPart = address.getAddress2();
                    if (addressPart == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, addressPart);
                    }

                    text = address.getRegion();
                    if (text == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, text);
                    }
                } else {
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                }
            }
        };
        // The remaining adapters are separate classes, each created once per DAO instance.
        this.transactionLogInsertAdapter = new TransactionLogInsertAdapter(20);
        this.transactionInsertAdapter = new TransactionInsertAdapter(20);
        this.messageInsertAdapter = new MessageInsertAdapter(20);
    }
}
