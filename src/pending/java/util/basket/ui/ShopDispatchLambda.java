/*
 * One-argument callback whose kind picks one of six unrelated bodies over a single captured value:
 * filling a lazy row with group buttons, clearing a busy flag after an error, navigating to an
 * agreement's details route, building an analytics event for an unsupported benefit, loading
 * payment sources with their related rows from a database connection, and enabling a child feature
 * after a successful activity result. Each body casts the captured value and the argument to its
 * own types, so a wrong pairing fails with ClassCastException. Any throwable from a body escapes
 * unchanged through the shared catch.
 */
package util.basket.ui;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardConfigEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity;
import com.mivarex.cyrazo.android.u15.model.ChildFeature;

import java.util.ArrayList;

import util.activityresult.ActivityResult;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefits6.OverviewScreen;
import util.collection.ArrayMap;
import util.composable.KeyedComposableLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lazylist.LazyListScope;
import util.navargs.NavRoutes;
import util.navhost.NavController;
import util.paymentsources4.PaymentSourceWithData;
import util.paymentsources2.PaymentSourceDao;
import util.persistent.ReadOnlyList;
import util.roomcompat.DbUtils;
import util.screens2.AddOrUpdateWishViewModel;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.stdlib.Unit;
import util.u15settings.ParentSettingsViewModel;

public final class ShopDispatchLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ShopDispatchLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch(kind) {
                case 0: {
                    ReadOnlyList lazyListState = (ReadOnlyList) captured;
                    LazyListScope $this$LazyRow = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                    // The row count comes from the list size. The per-index mapper returns null
                    // for every row, and each row's content is the kind-0 LazyItemContent over the
                    // same list, wrapped in a keyed composable lambda.
                    $this$LazyRow.items(lazyListState.size(), null, new IndexedItemMapper(NullResultFunction.instance, lazyListState, 0), new KeyedComposableLambda(-632812321, new LazyItemContent(lazyListState, 0), true));
                    return Unit.INSTANCE;
                }
                case 1: {
                    AddOrUpdateWishViewModel this$0 = (AddOrUpdateWishViewModel) captured;
                    Throwable it = (Throwable) arg;
                    // Whatever the failure, isBusy is set back to false.
                    this$0.isBusy.updateState(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    NavController this_navigateTo = (NavController) captured;
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "agreementId");
                    // Builds the route from the details template by filling the AGREEMENT_ID
                    // argument with the given id, then navigates with the remaining options at
                    // their defaults.
                    NavController.navigate$default(this_navigateTo, NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", it), null, 6);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Benefit.Unsupported benefit = (Benefit.Unsupported) captured;
                    OverviewScreen track = (OverviewScreen) arg;
                    // getClass fails fast on a null screen before any attribute is built.
                    track.getClass();
                    Intrinsics.checkNotNullParameter(benefit, "benefit");
                    AnalyticsParam[] analyticsParamArr = new AnalyticsParam[3];
                    analyticsParamArr[0] = new AnalyticsAttribute("Benefit Id", benefit.getId());
                    analyticsParamArr[1] = new AnalyticsAttribute("Benefit Type", benefit.getType());
                    // The third attribute records agreementStatus.name() from the screen as text.
                    analyticsParamArr[2] = new AnalyticsAttribute("Benefits Agreement", track.agreementStatus.name());
                    return new TrackingEvent("Benefits Unsupported Benefit", analyticsParamArr);
                }
                case 4: {
                    PaymentSourceDao paymentSourceDao = (PaymentSourceDao) captured;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Rows come back ordered by sortIndex, and the result list keeps that order.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * from payment_source ORDER BY sortIndex");
                    try {
                        int _cursorIndexOfPaymentSourceId = DbUtils.getColumnIndexOrThrow(_stmt, "paymentSourceId");
                        int _cursorIndexOfSortIndex = DbUtils.getColumnIndexOrThrow(_stmt, "sortIndex");
                        ArrayMap<String, PaymentCardEntity> _collectionCard = new ArrayMap<>();
                        ArrayMap<String, PaymentCardConfigEntity> _collectionCardConfig = new ArrayMap<>();
                        ArrayMap<String, BankAccountEntity> _collectionAccount = new ArrayMap<>();
                        ArrayMap<String, BalanceEntity> _collectionBalance = new ArrayMap<>();
                        ArrayMap<String, VmBalanceEntity> _collectionVmBalance = new ArrayMap<>();
                        // First pass collects the keys, the related rows are then loaded in batches
                        while (_stmt.step()) {
                            // Each map gets the same id as a key with a null value; repeated ids
                            // collapse to one key, while the second pass still emits one entry per
                            // row.
                            _collectionCard.put(_stmt.getText(_cursorIndexOfPaymentSourceId), null);
                            _collectionCardConfig.put(_stmt.getText(_cursorIndexOfPaymentSourceId), null);
                            _collectionAccount.put(_stmt.getText(_cursorIndexOfPaymentSourceId), null);
                            _collectionBalance.put(_stmt.getText(_cursorIndexOfPaymentSourceId), null);
                            _collectionVmBalance.put(_stmt.getText(_cursorIndexOfPaymentSourceId), null);
                        }
                        // Reset rewinds the statement, so the same rows can be stepped through
                        // again after the related data is loaded.
                        _stmt.reset();
                        // All five fill calls run before the second pass reads any of the maps.
                        paymentSourceDao.fillCards(_connection, _collectionCard);
                        paymentSourceDao.fillCardConfigs(_connection, _collectionCardConfig);
                        paymentSourceDao.fillAccounts(_connection, _collectionAccount);
                        paymentSourceDao.fillBalances(_connection, _collectionBalance);
                        paymentSourceDao.fillVmBalances(_connection, _collectionVmBalance);
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            PaymentSourceEntity _tmpKey;
                            // sortIndex is read as a long and narrowed to int, which keeps only
                            // the low 32 bits for values outside the int range.
                            _tmpKey = new PaymentSourceEntity(_stmt.getText(_cursorIndexOfPaymentSourceId), (int) _stmt.getLong(_cursorIndexOfSortIndex));
                            // Related rows are looked up by the same id; a key still mapped to
                            // null yields null for that part of the result.
                            PaymentCardEntity _tmpCardItem = _collectionCard.get(_stmt.getText(_cursorIndexOfPaymentSourceId));
                            PaymentCardConfigEntity _tmpCardConfigItem = _collectionCardConfig.get(_stmt.getText(_cursorIndexOfPaymentSourceId));
                            BankAccountEntity _tmpAccountItem = _collectionAccount.get(_stmt.getText(_cursorIndexOfPaymentSourceId));
                            BalanceEntity _tmpBalanceItem = _collectionBalance.get(_stmt.getText(_cursorIndexOfPaymentSourceId));
                            VmBalanceEntity _tmpVmBalanceItem = _collectionVmBalance.get(_stmt.getText(_cursorIndexOfPaymentSourceId));
                            _result.add(new PaymentSourceWithData(_tmpKey, _tmpCardItem, _tmpCardConfigItem, _tmpAccountItem, _tmpBalanceItem, _tmpVmBalanceItem));
                        }
                        return _result;
                    } finally {
                        // Closes the statement on every path, including a failed column lookup or
                        // fill.
                        _stmt.close();
                    }
                }
                default: {
                    ParentSettingsViewModel this$02 = (ParentSettingsViewModel) captured;
                    ActivityResult it = (ActivityResult) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Only a result code of -1 turns on the tap-to-pay feature and publishes the
                    // new state; any other code leaves the settings unchanged.
                    if (it.resultCode == -1) {
                        this$02.getClass();
                        this$02.updateFeature(true, ChildFeature.TAP_TO_PAY);
                        this$02.publishState();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Writing the throw keeps Java's flow analysis satisfied, since the helper never
            // returns normally.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
