/*
 * Runs one of four jobs selected by kind each time invoke is called. Three jobs take an
 * SQLiteConnection: reading feed rows into FeedEntity objects, loading one payment source together
 * with its related rows, and executing an arbitrary statement with string bindings. The fourth
 * takes a URL string and reports a 3-D Secure outcome to a view model. The constructor only stores
 * kind, arg and receiver, and invoke casts them to the types that kind requires. Database jobs
 * close their statement in a finally block, and every throwable leaves invoke through rethrow.
 */
package util.feed4;

import android.net.Uri;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.db.FeedEntity;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsResult;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardConfigEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity;
import com.squareup.moshi.JsonAdapter;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import util.Results.Unit;
import util.collection.ArrayMap;
import util.datetime2.IsoOffsetDateTimes;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.logging.Logger2;
import util.paymentsources4.PaymentSourceWithData;
import util.paymentsources2.PaymentSourceDao;
import util.room.ObservableHolder;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

/**
 * Multi-purpose function object; kind selects the job and fixes how arg, receiver and the invoke
 * argument must be cast.
 */
public final class ConversationDaoQuery implements Function1 {
    /**
     * Values 0, 1 and 2 select the feed, payment-source and URL jobs; any other value, negative
     * ones included, runs the default SQL job.
     */
    public final int kind;
    /**
     * Depending on kind this is the query holder, the payment source id, the Secure3DV2 config or
     * the SQL text.
     */
    public final Object arg;
    /**
     * Depending on kind this is the ConversationDaoImpl, the PaymentSourceDao, the
     * Secure3DViewModel or the List of strings to bind.
     */
    public final Object receiver;

    /**
     * Nothing is checked here, so a kind that does not match arg and receiver only fails, as a
     * ClassCastException, when invoke runs.
     */
    public ConversationDaoQuery(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg = obj;
        this.receiver = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    // Runs the SQL carried by the holder, so the same mapping serves every
                    // conversations query.
                    ObservableHolder observableHolder = (ObservableHolder) this.arg;
                    ConversationDaoImpl feedDao = (ConversationDaoImpl) this.receiver;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare(observableHolder.sql);
                    // Parameters are bound before the try, so a binding failure leaves the
                    // statement unclosed.
                    observableHolder.binder.invoke(statement);
                    try {
                        // Columns are resolved by name once, before stepping, so their order in
                        // the SELECT does not matter; a missing column throws before any row is
                        // read.
                        int _columnIndexOfId = DbUtils.getColumnIndexOrThrow(statement, "id");
                        int _columnIndexOfFeedId = DbUtils.getColumnIndexOrThrow(statement, "feedId");
                        int _columnIndexOfTs = DbUtils.getColumnIndexOrThrow(statement, "ts");
                        int _columnIndexOfModel = DbUtils.getColumnIndexOrThrow(statement, "model");
                        int _columnIndexOfEventData = DbUtils.getColumnIndexOrThrow(statement, "eventData");
                        int _columnIndexOfUserIsBlocked = DbUtils.getColumnIndexOrThrow(statement, "userIsBlocked");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // id, feedId and model are read with getText without an isNull check,
                            // unlike ts and eventData.
                            String id = statement.getText(_columnIndexOfId);
                            String feedId = statement.getText(_columnIndexOfFeedId);
                            String _tmp = statement.isNull(_columnIndexOfTs) ? null : statement.getText(_columnIndexOfTs);
                            OffsetDateTime offsetDateTimeGa = IsoOffsetDateTimes.parse(_tmp);
                            // A missing or unparsable ts aborts the whole list.
                            if (offsetDateTimeGa == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                            }
                            OffsetDateTime _tmpTs = offsetDateTimeGa;
                            String model = statement.getText(_columnIndexOfModel);
                            String jsonEventData = statement.isNull(_columnIndexOfEventData) ? null : statement.getText(_columnIndexOfEventData);

                            // The adapters holder is fetched for every row, and the JSON adapter
                            // comes from its eventDataAdapter value.
                            EventDataAdapters adapters = (EventDataAdapters) feedDao.moshiHolder.getValue();
                            EventData eventData;
                            if (jsonEventData != null) {
                                eventData = (EventData) ((JsonAdapter) adapters.eventDataAdapter.getValue()).fromJson(jsonEventData);
                            } else {
                                eventData = null;
                            }
                            // A null eventData column or a JSON null decodes to null and fails the
                            // query, because FeedEntity needs event data.
                            if (eventData == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.feed.api.model.event.EventData', but it was NULL.");
                            }
                            // userIsBlocked is stored as an integer and becomes true when its
                            // value, cast to int, is nonzero: 1 or 2 give true, 0 gives false.
                            arrayList.add(new FeedEntity(id, feedId, _tmpTs, model, eventData, (int) statement.getLong(_columnIndexOfUserIsBlocked) != 0));
                        }
                        // When the query matches no rows, the result is an empty list, not null.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    // This id is bound to the single placeholder of the payment_source query.
                    String str = (String) this.arg;
                    PaymentSourceDao paymentSourceDao = (PaymentSourceDao) this.receiver;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // LIMIT 1 means at most one payment source id is collected for the relation
                    // lookups below.
                    SQLiteStatement stmt = _connection2.prepare("SELECT * FROM payment_source WHERE paymentSourceId = ? LIMIT 1");
                    try {
                        stmt.bindText(1, str);
                        int _columnIndexOfPaymentSourceId = DbUtils.getColumnIndexOrThrow(stmt, "paymentSourceId");
                        int _columnIndexOfSortIndex = DbUtils.getColumnIndexOrThrow(stmt, "sortIndex");
                        // One map per related table, all keyed by the same payment source id, so
                        // each related row can later be found by the id of the row being built.
                        ArrayMap _collectionCards = new ArrayMap();
                        ArrayMap _collectionCardConfigs = new ArrayMap();
                        ArrayMap _collectionAccounts = new ArrayMap();
                        ArrayMap _collectionBalances = new ArrayMap();
                        ArrayMap _collectionVmBalances = new ArrayMap();
                        // First pass only gathers keys; each map starts with null values that the
                        // fill calls replace with related rows.
                        while (stmt.step()) {
                            _collectionCards.put(stmt.getText(_columnIndexOfPaymentSourceId), null);
                            _collectionCardConfigs.put(stmt.getText(_columnIndexOfPaymentSourceId), null);
                            _collectionAccounts.put(stmt.getText(_columnIndexOfPaymentSourceId), null);
                            _collectionBalances.put(stmt.getText(_columnIndexOfPaymentSourceId), null);
                            _collectionVmBalances.put(stmt.getText(_columnIndexOfPaymentSourceId), null);
                        }
                        // Reset rewinds the statement so the row can be read again after the
                        // related tables are loaded on the same connection.
                        stmt.reset();
                        // Each fill call gets the shared connection and the map whose keys were
                        // gathered above; the five calls run one after another before the row is
                        // read again.
                        paymentSourceDao.fillCards(_connection2, _collectionCards);
                        paymentSourceDao.fillCardConfigs(_connection2, _collectionCardConfigs);
                        paymentSourceDao.fillAccounts(_connection2, _collectionAccounts);
                        paymentSourceDao.fillBalances(_connection2, _collectionBalances);
                        paymentSourceDao.fillVmBalances(_connection2, _collectionVmBalances);
                        // No matching row returns null; related entities with no match stay null
                        // in the result.
                        PaymentSourceWithData paymentSourceWithData = stmt.step() ? new PaymentSourceWithData(new PaymentSourceEntity(stmt.getText(_columnIndexOfPaymentSourceId), (int) stmt.getLong(_columnIndexOfSortIndex)), (PaymentCardEntity) _collectionCards.get(stmt.getText(_columnIndexOfPaymentSourceId)), (PaymentCardConfigEntity) _collectionCardConfigs.get(stmt.getText(_columnIndexOfPaymentSourceId)), (BankAccountEntity) _collectionAccounts.get(stmt.getText(_columnIndexOfPaymentSourceId)), (BalanceEntity) _collectionBalances.get(stmt.getText(_columnIndexOfPaymentSourceId)), (VmBalanceEntity) _collectionVmBalances.get(stmt.getText(_columnIndexOfPaymentSourceId))) : null;
                        return paymentSourceWithData;
                    } finally {
                        stmt.close();
                    }

                case 2:
                    // The config supplies the intercept URL to compare against and the
                    // verification context attached to every result sent below.
                    Secure3DConfig.Secure3DV2 secure3DV2 = (Secure3DConfig.Secure3DV2) this.arg;
                    Secure3DViewModel secure3DViewModel = (Secure3DViewModel) this.receiver;
                    String str4 = (String) obj;
                    // A null URL is ignored and still returns Unit.
                    if (str4 != null) {
                        try {
                            Locale locale = Locale.ROOT;
                            // Lowercasing both URLs with Locale.ROOT makes the comparison
                            // case-insensitive and independent of the device locale; query
                            // parameter names are matched in lowercase as a result.
                            String strToLowerCase = str4.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                            Uri uri = Uri.parse(strToLowerCase);
                            if (uri != null) {
                                String strToLowerCase2 = secure3DV2.getInterceptUrl().toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
                                Uri uri2 = Uri.parse(strToLowerCase2);
                                // Only URLs matching the intercept URL are handled; any other
                                // navigation is left alone.
                                if (Secure3DViewModel.Companion.isSameUri(uri, uri2)) {
                                    // responsecode is read from the lowercased URI, so its value
                                    // is lowercase too: "ResponseCode=OK" yields "ok". The
                                    // transaction id is read from the URL as given, through the
                                    // case-insensitive helper, so "TransactionId=AbC9" keeps the
                                    // value "AbC9".
                                    String str5 = uri.getQueryParameter("responsecode");
                                    String str6 = queryParameterIgnoreCase(Uri.parse(str4), "transactionid");
                                    // Outcomes map as follows: "ok" gives a V2 response, "cancel"
                                    // gives a cancelled response, and any other value, a missing
                                    // one included, gives an error response with the localized
                                    // authentication error text.
                                    if (Intrinsics.areEqual(str5, "ok")) {
                                        // An "ok" response without a transaction id is reported as
                                        // an authentication error.
                                        if (str6 != null) {
                                            secure3DViewModel.sendResult(new Secure3dsResult.Finished(new Secure3dsResponse.Secure3dsV2Response(secure3DV2.getVerificationContext(), str6)));
                                        } else {
                                            secure3DViewModel.sendResult(new Secure3dsResult.Finished(new Secure3dsResponse.Secure3dsErrorResponse(secure3DV2.getVerificationContext(), null, secure3DViewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.bank_id_authentication_error), 2, null)));
                                        }
                                    } else if (Intrinsics.areEqual(str5, "cancel")) {
                                        secure3DViewModel.sendResult(new Secure3dsResult.Finished(new Secure3dsResponse.Secure3dCancelledResponse(secure3DV2.getVerificationContext(), null, 2, null)));
                                    } else {
                                        secure3DViewModel.sendResult(new Secure3dsResult.Finished(new Secure3dsResponse.Secure3dsErrorResponse(secure3DV2.getVerificationContext(), null, secure3DViewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.bank_id_authentication_error), 2, null)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure while parsing or sending a result is logged with the raw
                            // URL and swallowed, so the caller still gets Unit.
                            Logger2.Logger2.error(e, "Failed to parse and handle url: ".concat(str4));
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // The SQL text comes from arg and the bind values from receiver; the
                    // connection is the invoke argument.
                    String str2 = (String) this.arg;
                    List list = (List) this.receiver;
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    // Executes arbitrary SQL, binding each string in list order to placeholders 1,
                    // 2, 3 and so on; the list size must equal the placeholder count.
                    SQLiteStatement _stmt = _connection3.prepare(str2);
                    try {
                        Iterator _it = list.iterator();
                        // SQLite placeholders are numbered from 1, so for a list ["a", "b"] "a" is
                        // bound to 1 and "b" to 2.
                        int _argIndex = 1;
                        while (_it.hasNext()) {
                            String _item = (String) _it.next();
                            _stmt.bindText(_argIndex, _item);
                            _argIndex++;
                        }
                        // The statement is stepped once and any row it yields is ignored, which
                        // fits statements run only for their effect.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked types included.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the value of the first query parameter met whose name, lowercased with Locale.ROOT,
     * equals name, or null when none matches. Because only the key is lowercased, name must
     * already be lowercase, and the value keeps its original case.
     */
    private static String queryParameterIgnoreCase(Uri uri, String name) {
        for (String key : uri.getQueryParameterNames()) {
            if (key.toLowerCase(Locale.ROOT).equals(name)) {
                return uri.getQueryParameter(key);
            }
        }
        return null;
    }

    // Lets checked exceptions from the JSON adapter pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown exactly as
        // it is. The declared RuntimeException return type lets callers write throw
        // rethrow(thrown), which keeps the compiler satisfied that the method ends there.
        throw (T) thrown;
    }
}
