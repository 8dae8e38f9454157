/*
 * Reads and writes the payment_requests and merchants tables through one RoomDatabase. Nearly
 * every repository method builds an operation object and passes it to ListUtils.execute together
 * with the continuation and the database. Methods that write turn the result into Unit.INSTANCE
 * unless execution suspended. Two insert adapters bind entities to INSERT OR REPLACE statements.
 * The merchant adapter and populateMerchants share one lazily created image converter, which turns
 * the image column to and from JSON. populateMerchants fills a caller's map of salesUnitId to
 * MerchantEntity from the merchants table, splitting key sets larger than 999 into chunks.
 */
package util.payment5;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.BitOps.EntityInsertionAdapter;
import util.Results.Lazies;
import util.Results.LazyValue;
import util.Results.Unit;
import util.actions.ActionLambda;
import util.address.SetAddressCallbacks;
import util.chunks.ChunkFetchLambda;
import util.collection.ArrayMap;
import util.coroutines.CoroutineSingletons;
import util.database.RoomDatabase;
import util.datasource.ConsentDataSource;
import util.roomcompat.DbUtils;
import util.capture.ActionDispatcher;
import util.entityactions.EntityWriteLambda;
import util.wishlist.MixedActionHandler;
import util.wishlist.WishListMiscHandler;
import util.initpayment.HandleVmNumberRequest;
import util.lang.Intrinsics;
import util.boxtheme.MiscLambda;
import util.observe.Preconditions;
import util.paymentrequest.MerchantEntityContinuation;
import util.paymentrequest.OnActionsChangedContinuation;
import util.paymentrequest.RejectRequestContinuation;
import util.paymentrequest.SaveAgreementsContinuation;
import util.paymentrequest.UpdateMerchantsContinuation;
import util.paymentrequest.UpdatePaymentRequestsContinuation;
import util.roomutil.BaseListener;
import util.roomutil.ListUtils;
import util.roomutil.PlaceholderUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.statements.SqlListLambda;
import util.taptopay.history.TaggedInvokable;
import util.text.Builders;

public final class PaymentDao implements PaymentRepository {
    /**
     * Binds payment request rows; the constructor argument 20 is passed through to the adapter and
     * has no effect inside it.
     */
    public final PaymentRequestInsertionAdapter paymentRequestInsertionAdapter;

    /**
     * Anonymous adapter for merchants rows; its bind reads imageConverter from the enclosing
     * instance.
     */
    public final EntityInsertionAdapter merchantInsertionAdapter;

    public final RoomDatabase database;

    /**
     * Holds the CyrazoImageTypeConverter, created from the database on the first getValue call;
     * both merchant bind and populateMerchants cast its value to that type.
     */
    public final LazyValue imageConverter;

    public PaymentDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.paymentRequestInsertionAdapter = new PaymentRequestInsertionAdapter(20);
        // The adapter is created before imageConverter is assigned below, which works only because
        // bind reads the field when a row is bound, not while the DAO is being built.
        this.merchantInsertionAdapter = new EntityInsertionAdapter(20) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `merchants` (`salesUnitId`,`image`,`companyName`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement sQLiteStatement, Object o1) {
                MerchantEntity merchantEntity = (MerchantEntity) o1;
                LazyValue lazyValue;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(merchantEntity, "entity");
                sQLiteStatement.bindText(1, merchantEntity.getSalesUnitId());
                CyrazoImage image = merchantEntity.getImage();
                lazyValue = PaymentDao.this.imageConverter;
                String imageToJson = ((CyrazoImageTypeConverter) lazyValue.getValue()).imageToJson(image);
                // A null JSON result is stored as SQL NULL; image is the only nullable column in
                // the merchants schema.
                if (imageToJson == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, imageToJson);
                }
                sQLiteStatement.bindText(3, merchantEntity.getCompanyName());
            }
        };
        // Assigned last in the constructor, so no code that runs during construction may call the
        // merchant adapter's bind.
        this.imageConverter = Lazies.lazy(new TaggedInvokable(roomDatabase, 5));
    }

    // Maps a stored market code back to its enum constant.
    public static Market marketOf(String str) {
        // Each case value is paired with an equals check against a single code, so a string that
        // only shares the hash still falls through to the exception; a null argument throws a
        // NullPointerException from hashCode.
        switch (str.hashCode()) {
            case 2183: {
                if (str.equals("DK")) {
                    return Market.DK;
                }
                break;
            }
            case 2243: {
                if (str.equals("FI")) {
                    return Market.FI;
                }
                break;
            }
            case 2497: {
                if (str.equals("NO")) {
                    return Market.NO;
                }
                break;
            }
            case 2642: {
                if (str.equals("SE")) {
                    return Market.SE;
                }
                break;
            }
            case 433141802: {
                if (str.equals("UNKNOWN")) {
                    return Market.UNKNOWN;
                }
                break;
            }
            default:
        }
        // Reached for every string other than the five exact, case-sensitive codes, for example
        // "dk" or "".
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    @Override
    public final Object loadPaymentRequest(String str, RejectRequestContinuation rejectRequestContinuation) {
        // The third argument is false and the fourth true, the same pair used by the other writes
        // in this class; the reads pass the reverse.
        Object execute = ListUtils.execute(rejectRequestContinuation, new ActionLambda(str, 3), this.database, false, true);
        // If execution suspended, the suspension marker is handed up to the caller; otherwise
        // whatever execute returned is replaced by Unit.INSTANCE.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource pagingSource() {
        // The returned source is tied to both tables, so a change to either merchants or
        // payment_requests concerns it.
        return Preconditions.observeTables(this.database, true, new String[]{"merchants", "payment_requests"}, new MixedActionHandler(this, 2));
    }

    @Override
    public final Object insertMerchants(List list, UpdatePaymentRequestsContinuation updatePaymentRequestsContinuation) {
        // The SQL actually built removes payment_requests rows by id. The placeholder count comes
        // from list.size(), so the list that ActionDispatcher receives must contain exactly as
        // many ids.
        final StringBuilder newStringBuilder = Builders.newStringBuilder("DELETE FROM payment_requests where id IN (");
        PlaceholderUtils.appendPlaceholders(list.size(), newStringBuilder);
        newStringBuilder.append(")");
        String sb = newStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        Object execute = ListUtils.execute(updatePaymentRequestsContinuation, new ActionDispatcher(1, sb, list), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object insertMerchant(MerchantEntity merchantEntity, MerchantEntityContinuation merchantEntityContinuation) {
        // The merchant entity and this DAO go to the EntityWriteLambda, which is how it can reach
        // the adapters defined here.
        Object execute = ListUtils.execute(merchantEntityContinuation, new EntityWriteLambda(5, this, merchantEntity), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object updateMerchants(ArrayList arrayList, UpdatePaymentRequestsContinuation updatePaymentRequestsContinuation) {
        Object execute = ListUtils.execute(updatePaymentRequestsContinuation, new ScreenActionLambda(0, this, arrayList), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object deleteMerchant(String str, HandleVmNumberRequest handleVmNumberRequest) {
        // Unlike the write methods above, the execute result is returned as is, and the flags are
        // true, true.
        return ListUtils.execute(handleVmNumberRequest, new DatabaseLambda(0, str, this), this.database, true, true);
    }

    @Override
    public final Object getPaymentRequests(OnActionsChangedContinuation onActionsChangedContinuation) {
        // Takes no arguments apart from the continuation and returns the execute result unchanged.
        return ListUtils.execute(onActionsChangedContinuation, new WishListMiscHandler(4), this.database, true, false);
    }

    @Override
    public final Object saveAgreements(ArrayList arrayList, SaveAgreementsContinuation saveAgreementsContinuation) {
        // The same write pattern as insertMerchant, with the whole list handed to
        // SetAddressCallbacks.
        Object execute = ListUtils.execute(saveAgreementsContinuation, new SetAddressCallbacks(3, this, arrayList), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAgreements(List list, UpdateMerchantsContinuation updateMerchantsContinuation) {
        // Removes merchants rows by salesUnitId, and list.size() sets the placeholder count in the
        // same way as insertMerchants.
        final StringBuilder newStringBuilder = Builders.newStringBuilder("DELETE FROM merchants where salesUnitId IN (");
        PlaceholderUtils.appendPlaceholders(list.size(), newStringBuilder);
        newStringBuilder.append(")");
        String sb = newStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        Object execute = ListUtils.execute(updateMerchantsContinuation, new SqlListLambda(3, sb, list), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object observeAgreements(UpdateMerchantsContinuation updateMerchantsContinuation) {
        return ListUtils.execute(updateMerchantsContinuation, new MiscLambda(4), this.database, true, false);
    }

    /**
     * Fills in values of an existing key-to-entity map instead of returning a new result; the
     * map's keys are the salesUnitIds to look up.
     */
    public final void populateMerchants(SQLiteConnection sQLiteConnection, ArrayMap<String, MerchantEntity> arrayMap) {
        SQLiteStatement sQLiteStatementPrepare;
        // An empty map needs no query at all, so the method returns before a statement is
        // prepared.
        if (arrayMap.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay under the bind-parameter limit.
        if (arrayMap.size > 999) {
            BaseListener.processInChunks(arrayMap, false, new ChunkFetchLambda(2, this, sQLiteConnection));
            return;
        }
        // For a map with keys "a" and "b" this builds the SELECT with two placeholders, matching
        // the bindings made in the loop below.
        StringBuilder newStringBuilder = Builders.newStringBuilder("SELECT `salesUnitId`,`image`,`companyName` FROM `merchants` WHERE `salesUnitId` IN (");
        PlaceholderUtils.appendPlaceholders(arrayMap.size, newStringBuilder);
        newStringBuilder.append(")");
        String string = newStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        sQLiteStatementPrepare = sQLiteConnection.prepare(string);
        // Keys are bound from position 1 in iteration order; no more than 999 are bound because
        // larger maps took the chunked path above.
        Iterator it = arrayMap.keySet().iterator();
        int i = 1;
        while (it.hasNext()) {
            sQLiteStatementPrepare.bindText(i, (String) it.next());
            i++;
        }
        // Everything after prepare is inside this try, so the statement is closed on every exit,
        // including the early return when the column is missing.
        try {
            int columnIndexCompat = DbUtils.getColumnIndexCompat(sQLiteStatementPrepare, "salesUnitId");
            // Without a salesUnitId column the rows cannot be matched to keys, so the map is left
            // unchanged.
            if (columnIndexCompat == -1) {
                return;
            }
            while (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(columnIndexCompat);
                // Only rows whose salesUnitId is already a key are used, so the map never gains
                // keys and a key with no row keeps its earlier value.
                if (arrayMap.containsKey(text)) {
                    String text2 = sQLiteStatementPrepare.getText(0);
                    // NULL in the image column reaches jsonToImage as null rather than as text.
                    String text3 = sQLiteStatementPrepare.isNull(1) ? null : sQLiteStatementPrepare.getText(1);
                    LazyValue lazyValue = this.imageConverter;
                    CyrazoImage cyrazoImageJsonToImage = ((CyrazoImageTypeConverter) lazyValue.getValue()).jsonToImage(text3);
                    String text4 = sQLiteStatementPrepare.getText(2);
                    // Columns 0 to 2 are read by position, relying on the SELECT column order
                    // salesUnitId, image, companyName.
                    arrayMap.put(text, new MerchantEntity(text2, cyrazoImageJsonToImage, text4));
                }
            }
        } finally {
            sQLiteStatementPrepare.close();
        }
    }
}
