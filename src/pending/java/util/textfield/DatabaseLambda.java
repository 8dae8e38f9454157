/*
 * Bundles four one-argument actions behind one Function1, picked by index. They flush a text
 * layout observer when a layout result arrives, register a refresh listener from a
 * DisposableEffect, load one payment source with its related card, config, account and balance
 * rows, and insert a persisted value. The database branches work on the SQLiteConnection they
 * receive. The payment source load reads its row twice: once to collect keys, then again after the
 * DAO fill calls to build the result. Any throwable leaves invoke unchanged through rethrow.
 */
package util.textfield;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardConfigEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity;
import com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity;

import util.collection.ArrayMap;
import util.core.Unit;
import util.roomcompat.DbUtils;
import util.functions.Function1;
import util.input.TextFieldValue;
import util.internal.Intrinsics;
import util.paymentsources4.PaymentSourceWithData;
import util.paymentsources2.PaymentSourceDao;
import util.storage.PersistedValueDaoImpl;
import util.refresh.RefreshController;
import util.refresh.RefreshController.ListenerRegistration;
import util.refresh.RefreshController.RefreshListener;
import util.runtime.DisposableEffectScope;
import util.runtime.MutableStateValue;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.textlayout.TextLayoutObserver;
import util.typography.TextLayoutResult;

public final class DatabaseLambda implements Function1 {
    /**
     * 0 flushes the observer, 1 registers the listener, 2 loads the payment source, and any other
     * value inserts the persisted value.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public DatabaseLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.index) {
                case 0: {
                    TextLayoutObserver observer = (TextLayoutObserver) this.first;
                    // Only the layout result's presence is checked; the flush does not depend on
                    // its content.
                    Intrinsics.checkNotNullParameter((TextLayoutResult) argument, "tlr");
                    observer.flush();
                    return Unit.INSTANCE;
                }
                case 1: {
                    RefreshController refreshController = (RefreshController) this.first;
                    RefreshListener refreshListener = (RefreshListener) this.second;
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // Adds the listener to the controller's list and returns a
                    // ListenerRegistration holding both as the effect's result.
                    refreshController.listeners.add(refreshListener);
                    return new ListenerRegistration(refreshController, refreshListener);
                }
                case 2: {
                    String str = (String) this.first;
                    PaymentSourceDao paymentSourceDao = (PaymentSourceDao) this.second;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // LIMIT 1 yields at most one row, so each key map gets at most one entry.
                    SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM payment_source WHERE paymentSourceId = ? LIMIT 1");
                    try {
                        prepare.bindText(1, str);
                        // Column positions are looked up once before stepping, so a missing column
                        // throws here rather than midway through a read.
                        int columnIndexOrThrow = DbUtils.getColumnIndexOrThrow(prepare, "paymentSourceId");
                        int columnIndexOrThrow2 = DbUtils.getColumnIndexOrThrow(prepare, "sortIndex");
                        // One map per related table, keyed by paymentSourceId. Values start as
                        // null, and the fill calls below replace the ones they find.
                        ArrayMap<String, PaymentCardEntity> arrayMap = new ArrayMap<>();
                        ArrayMap<String, PaymentCardConfigEntity> arrayMap2 = new ArrayMap<>();
                        ArrayMap<String, BankAccountEntity> arrayMap3 = new ArrayMap<>();
                        ArrayMap<String, BalanceEntity> arrayMap4 = new ArrayMap<>();
                        ArrayMap<String, VmBalanceEntity> arrayMap5 = new ArrayMap<>();
                        // The first pass only gathers keys; with no matching row, all maps stay
                        // empty.
                        while (prepare.step()) {
                            arrayMap.put(prepare.getText(columnIndexOrThrow), null);
                            arrayMap2.put(prepare.getText(columnIndexOrThrow), null);
                            arrayMap3.put(prepare.getText(columnIndexOrThrow), null);
                            arrayMap4.put(prepare.getText(columnIndexOrThrow), null);
                            arrayMap5.put(prepare.getText(columnIndexOrThrow), null);
                        }
                        // reset rewinds the statement so the second step re-reads the same row
                        // after the related data is loaded.
                        prepare.reset();
                        paymentSourceDao.fillCards(sQLiteConnection, arrayMap);
                        paymentSourceDao.fillCardConfigs(sQLiteConnection, arrayMap2);
                        paymentSourceDao.fillAccounts(sQLiteConnection, arrayMap3);
                        paymentSourceDao.fillBalances(sQLiteConnection, arrayMap4);
                        paymentSourceDao.fillVmBalances(sQLiteConnection, arrayMap5);
                        // Example: id x matches, so each map holds {x: null}. The fills set any
                        // related rows they find, and this step builds the result; a relation with
                        // no row stays null in it. With no match, the method returns null.
                        if (prepare.step()) {
                            // sortIndex is read as a long and narrowed to int by the cast.
                            PaymentSourceEntity paymentSourceEntity = new PaymentSourceEntity(prepare.getText(columnIndexOrThrow), (int) prepare.getLong(columnIndexOrThrow2));
                            PaymentCardEntity paymentCardEntity = arrayMap.get(prepare.getText(columnIndexOrThrow));
                            PaymentCardConfigEntity paymentCardConfigEntity = arrayMap2.get(prepare.getText(columnIndexOrThrow));
                            BankAccountEntity bankAccountEntity = arrayMap3.get(prepare.getText(columnIndexOrThrow));
                            BalanceEntity balanceEntity = arrayMap4.get(prepare.getText(columnIndexOrThrow));
                            VmBalanceEntity vmBalanceEntity = arrayMap5.get(prepare.getText(columnIndexOrThrow));
                            return new PaymentSourceWithData(paymentSourceEntity, paymentCardEntity, paymentCardConfigEntity, bankAccountEntity, balanceEntity, vmBalanceEntity);
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the statement on both the return path and
                        // the exception path.
                        prepare.close();
                    }
                }
                default: {
                    PersistedValueDaoImpl persistedValueDaoImpl = (PersistedValueDaoImpl) this.first;
                    PersistedValueEntity persistedValueEntity = (PersistedValueEntity) this.second;
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                    // Inserts through the DAO's insert adapter on the supplied connection.
                    persistedValueDaoImpl.insertAdapter.insert(sQLiteConnection2, persistedValueEntity);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes any failure, checked ones included, straight to the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the index-0 variant; case 0 reads only the observer stored in first.
     */
    public DatabaseLambda(TextLayoutObserver observer, int changed, TextFieldValue value, MutableStateValue state) {
        this.index = 0;
        this.first = observer;
        this.second = state;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
