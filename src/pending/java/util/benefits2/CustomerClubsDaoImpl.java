/*
 * Implements customer club storage over a RoomDatabase for the customer_club table. insertAll runs
 * CustomerClubsDaoLambda kind 0, which sends the whole list through the insert adapter below.
 * insertInTransaction hands the list to ListUtils.performInTransactionSuspending, clearAll runs
 * its own action, and observeSignupsSince runs CustomerClubSummaryQuery. The adapter serializes
 * logos to JSON with a lazily built CyrazoImageTypeConverter, which the summary query reuses to
 * decode them.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.benefits5.CibaTimeoutDelay;
import util.coroutines.CoroutineSingletons;
import util.dbaccess.ListUtils;
import util.gifting.GiftingCallbacks;
import util.callbacks2.CustomerClubClearHandler;
import util.insertion.InsertionAdapter;
import util.intrinsics.Intrinsics;
import util.lang.Lazies;
import util.lang.LazyValue;
import util.lang.Unit;
import util.room.RoomDatabase;
import util.sqlite.SQLiteStatement;

public final class CustomerClubsDaoImpl implements CustomerClubsDao {
    public final LazyValue converter;
    public final RoomDatabase __db;
    public final InsertionAdapter __insertAdapterOfCustomerClubEntity;

    public CustomerClubsDaoImpl(RoomDatabase roomDatabase) {
        // The converter is built on the first getValue call from a factory given the database;
        // both bind and CustomerClubSummaryQuery go through this one instance.
        this.converter = Lazies.lazy(new GiftingCallbacks(roomDatabase, 2));
        this.__db = roomDatabase;
        this.__insertAdapterOfCustomerClubEntity = new InsertionAdapter(20) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes on a unique key; the seven
                // placeholders follow the column order.
                return "INSERT OR REPLACE INTO `customer_club` (`id`,`logo`,`name`,`basicStatus`,`statusText`,`joinButtonText`,`hasRecentSignupFromApp`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement sQLiteStatement, Object obj) {
                CustomerClubEntity customerClubEntity = (CustomerClubEntity) obj;
                String str;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(customerClubEntity, "entity");
                sQLiteStatement.bindText(1, customerClubEntity.getId());
                // A null JSON result is stored as SQL NULL.
                String imageToJson = ((CyrazoImageTypeConverter) CustomerClubsDaoImpl.this.converter.getValue()).imageToJson(customerClubEntity.getLogo());
                if (imageToJson == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, imageToJson);
                }
                sQLiteStatement.bindText(3, customerClubEntity.getName());
                MembershipStatus basicStatus = customerClubEntity.getBasicStatus();
                // A null basicStatus is stored as SQL NULL; otherwise its name text is stored,
                // which the summary query maps back using the same two strings.
                if (basicStatus == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    switch (basicStatus) {
                        case MEMBER:
                            str = "MEMBER";
                            break;
                        case NOT_MEMBER:
                            str = "NOT_MEMBER";
                            break;
                        default:
                            // This line is reached only by a MembershipStatus constant other than
                            // MEMBER and NOT_MEMBER.
                            throw new NoWhenBranchMatchedException();
                    }
                    sQLiteStatement.bindText(4, str);
                }
                if (customerClubEntity.getStatusText() == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, customerClubEntity.getStatusText());
                }
                if (customerClubEntity.getJoinButtonText() == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, customerClubEntity.getJoinButtonText());
                }
                // The flag is stored as 1 or 0, but the summary query does not read this column;
                // it recomputes the flag from pending_signup.
                sQLiteStatement.bindLong(7, customerClubEntity.getHasRecentSignupFromApp() ? 1 : 0);
            }
        };
    }

    @Override
    public final Object insertInTransaction(List list, RefreshSettingsLambda refreshSettingsLambda) {
        // Unlike insertAll, the work goes through performInTransactionSuspending with an
        // InsertCustomerClubsLambda carrying this DAO and the list.
        Object result = ListUtils.performInTransactionSuspending(refreshSettingsLambda, new InsertCustomerClubsLambda(this, list, null), this.__db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(CustomerClubsDaoInsertContinuation customerClubsDaoInsertContinuation) {
        // CustomerClubClearHandler kind 1 runs as the database action, with the same
        // marker-or-Unit return as the other writes.
        Object result = ListUtils.performSuspending(customerClubsDaoInsertContinuation, new CustomerClubClearHandler(1), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, CustomerClubsDaoInsertContinuation customerClubsDaoInsertContinuation) {
        // Kind 0 inserts the list on the connection through __insertAdapterOfCustomerClubEntity.
        Object result = ListUtils.performSuspending(customerClubsDaoInsertContinuation, new CustomerClubsDaoLambda(0, this, list), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object observeSignupsSince(long since, CibaTimeoutDelay cibaTimeoutDelay) {
        // Passes true, false where the writes pass false, true, and returns the outcome directly:
        // either the list of entities or the suspension marker.
        return ListUtils.performSuspending(cibaTimeoutDelay, new CustomerClubSummaryQuery(since, this), this.__db, true, false);
    }
}
