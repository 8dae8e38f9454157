/*
 * Bundles four unrelated one-argument actions behind Function1. The kind field picks the action,
 * which works on the receiver and argument captured at construction plus the value passed to
 * invoke. Kind 0 loads one payment request and its merchant over a SQLite connection, kind 1
 * registers a navigation listener inside a DisposableEffect, kind 2 inserts a blocked-user row,
 * and any other kind forwards a tapped agreement to a selection callback. The casts in each branch
 * fix which objects must be stored for that kind, and a mismatch fails with ClassCastException
 * only when invoke runs.
 */
package util.payment5;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyConverter;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity;

import j$.time.OffsetDateTime;

import util.profile2.BlockedUsersDaoImpl;
import util.collection.ArrayMap;
import util.composeruntime.DisposableEffectScope;
import util.composeruntime.MutableState;
import util.composeruntime.State;
import util.dateconverters.DateConverters;
import util.roomcompat.DbUtils;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.kotlininternal.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.invoicesettings.state.PaymentAgreementsBulkUpdatePaymentSourceViewState;
import util.paymentrequest2.PaymentRequestWithMerchant;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.taptopay.ListenerDisposer;

public final class DatabaseLambda implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DatabaseLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable from a branch, checked or not, passes through rethrow unchanged, because
        // Function1.invoke declares no checked exceptions.
        try {
            switch (kind) {
                case 0:
                    {
                        String paymentRequestId = (String) this.receiver;
                        PaymentRequestDaoImpl dao = (PaymentRequestDaoImpl) argument;
                        SQLiteConnection connection = (SQLiteConnection) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM payment_requests where id = ?");
                        try {
                            // Binds the id to the only placeholder. The statement is stepped in
                            // two passes: first to gather sales unit ids, then, after reset, to
                            // read the row itself.
                            statement.bindText(1, paymentRequestId);
                            int idIndex = DbUtils.getColumnIndexOrThrow(statement, "id");
                            int startPaymentUrlIndex = DbUtils.getColumnIndexOrThrow(statement, "startPaymentUrl");
                            int rejectPaymentUrlIndex = DbUtils.getColumnIndexOrThrow(statement, "rejectPaymentUrl");
                            int salesUnitNameIndex = DbUtils.getColumnIndexOrThrow(statement, "salesUnitName");
                            int salesUnitIdIndex = DbUtils.getColumnIndexOrThrow(statement, "salesUnitId");
                            int amountIndex = DbUtils.getColumnIndexOrThrow(statement, "amount");
                            int expiryDateIndex = DbUtils.getColumnIndexOrThrow(statement, "expiryDate");
                            int marketIndex = DbUtils.getColumnIndexOrThrow(statement, "market");
                            // Keys are sales unit ids, each first mapped to null. The same map is
                            // handed to fetchMerchants and read again at the end, so the merchant
                            // lookup depends on that call filling it.
                            ArrayMap<String, MerchantEntity> merchants = new ArrayMap<>();
                            String nullText;
                            while (true) {
                                boolean hasRow = statement.step();
                                // nullText is null on every path and is used only as the expiry
                                // text when that column is NULL.
                                nullText = null;
                                if (!hasRow) {
                                    break;
                                }
                                merchants.put(statement.getText(salesUnitIdIndex), null);
                            }
                            // Rewinds the statement so the row the key-gathering loop consumed can
                            // be stepped again.
                            statement.reset();
                            dao.fetchMerchants(connection, merchants);
                            // An id with no row is reported as an IllegalStateException rather
                            // than a null result. If several rows matched, only the first is read.
                            if (!statement.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestWithMerchant>.");
                            }
                            String id = statement.getText(idIndex);
                            String startPaymentUrl = statement.getText(startPaymentUrlIndex);
                            String rejectPaymentUrl = statement.getText(rejectPaymentUrlIndex);
                            String salesUnitName = statement.getText(salesUnitNameIndex);
                            String salesUnitId = statement.getText(salesUnitIdIndex);
                            // The entity requires both amount and expiry, so a null result from
                            // either converter throws, whether the column was NULL or its text
                            // converted to null.
                            Money money = MoneyConverter.fromString(statement.isNull(amountIndex) ? null : statement.getText(amountIndex));
                            if (money == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.common.money.Money', but it was NULL.");
                            }
                            OffsetDateTime time = DateConverters.toOffsetDateTime(!statement.isNull(expiryDateIndex) ? statement.getText(expiryDateIndex) : nullText);
                            if (time == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                            }
                            Market market = PaymentRequestDaoImpl.marketFromString(statement.getText(marketIndex));
                            PaymentRequestEntity entity = new PaymentRequestEntity(id, startPaymentUrl, rejectPaymentUrl, salesUnitName, salesUnitId, money, time,
                                    market);
                            // Looks up the merchant by re-reading the sales unit id from the
                            // current row. If the map still holds null for that id, the result
                            // carries a null merchant.
                            MerchantEntity merchant = merchants.get(statement.getText(salesUnitIdIndex));
                            return new PaymentRequestWithMerchant(entity, merchant);
                        } finally {
                            statement.close();
                        }
                    }
                case 1:
                    {
                        // Adds the listener when the effect starts. The ListenerDisposer built
                        // from the same controller and listener becomes the value the
                        // DisposableEffect block returns.
                        NavController navController = (NavHostController) this.receiver;
                        NavController.OnDestinationChangedListener listener = (NavController.OnDestinationChangedListener) argument;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                        navController.addOnDestinationChangedListener(listener);
                        return new ListenerDisposer(0, navController, listener);
                    }
                case 2:
                    {
                        BlockedUsersDaoImpl dao = (BlockedUsersDaoImpl) this.receiver;
                        BlockedUsersEntity entity = (BlockedUsersEntity) argument;
                        SQLiteConnection connection = (SQLiteConnection) input;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Writes the single captured entity through the DAO's insert adapter on
                        // the caller's connection and returns Unit.
                        dao.insertAdapter.insert(connection, entity);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Function2 onAgreementSelected = (Function2) this.receiver;
                        State state = (MutableState) argument;
                        PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem item = (PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem) input;
                        Intrinsics.checkNotNullParameter(item, "agreementUpdateListItem");
                        // Reads the selected payment source from the state at tap time, not when
                        // the lambda was built, so a later change of selection reaches lambdas
                        // created earlier.
                        onAgreementSelected.invoke(item.agreement.getAgreementId(), ((PaymentAgreementsBulkUpdatePaymentSourceViewState) state.getValue()).selectedPaymentSource);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
