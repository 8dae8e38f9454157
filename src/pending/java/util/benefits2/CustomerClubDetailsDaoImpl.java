/*
 * Implements customer club details storage over a RoomDatabase for the customer_club_details
 * table. insert and clear each run a database action through ListUtils.performSuspending and
 * return the marker or Unit. The insert adapter writes the details as JSON through a lazily built
 * CustomerClubDetailsTypeConverter. observeById wraps a CustomerClubDetailsQuery in a RoomFlows
 * flow on the same table, and that query decodes rows with the same converter.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsTypeConverter;

import util.continuation.Continuation2;
import util.coroutines.CoroutineSingletons;
import util.datasource.ConsentDataSource;
import util.dbaccess.ListUtils;
import util.insertion.InsertionAdapter;
import util.intrinsics.Intrinsics;
import util.lang.Lazies;
import util.lang.LazyValue;
import util.lang.Unit;
import util.biometric.ProviderLambda;
import util.room.RoomDatabase;
import util.roomflow.RoomFlows;
import util.sqlite.SQLiteStatement;
import util.appbar.MultiTaskCallback;
import util.textfield.ConnectionLambda;

public final class CustomerClubDetailsDaoImpl implements CustomerClubDetailsDao {
    public final LazyValue converter;
    public final RoomDatabase __db;
    public final InsertionAdapter __insertAdapterOfCustomerClubDetailsEntity;

    public CustomerClubDetailsDaoImpl(RoomDatabase roomDatabase) {
        // Both bind here and the read in CustomerClubDetailsQuery use this field, so once built,
        // both directions share one converter instance.
        this.converter = Lazies.lazy(new ProviderLambda(roomDatabase, 1));
        this.__db = roomDatabase;
        this.__insertAdapterOfCustomerClubDetailsEntity = new InsertionAdapter(20) {
            @Override
            public String createQuery() {
                // Here id is text and is bound with bindText; INSERT OR REPLACE overwrites a row
                // that clashes on a unique key.
                return "INSERT OR REPLACE INTO `customer_club_details` (`customerClubDetails`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SQLiteStatement sQLiteStatement, Object obj) {
                CustomerClubDetailsEntity customerClubDetailsEntity = (CustomerClubDetailsEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(customerClubDetailsEntity, "entity");
                String customerClubDetailsToJson = ((CustomerClubDetailsTypeConverter) CustomerClubDetailsDaoImpl.this.converter.getValue())
                        .customerClubDetailsToJson(customerClubDetailsEntity.getCustomerClubDetails());
                // A null JSON result is stored as SQL NULL; reading such a row back passes null to
                // the decoder, and a null decode makes the query throw.
                if (customerClubDetailsToJson == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindText(1, customerClubDetailsToJson);
                }
                sQLiteStatement.bindText(2, customerClubDetailsEntity.getId());
            }
        };
    }

    @Override
    public final Object clear(Continuation2 continuation) {
        // Runs MultiTaskCallback kind 1; a suspended result is handed back so the caller suspends,
        // otherwise the result is Unit.
        Object result = ListUtils.performSuspending(continuation, new MultiTaskCallback(1), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource observeById(String str) {
        // Kind 0 of CustomerClubDetailsQuery takes the id first and this DAO second; each emission
        // is the matching entity, or null when no row has that id.
        return RoomFlows.createFlow(this.__db, false, new String[]{"customer_club_details"}, new CustomerClubDetailsQuery(0, str, this));
    }

    @Override
    public final Object insert(CustomerClubDetailsEntity customerClubDetailsEntity, SaveDetailsContinuation saveDetailsContinuation) {
        // The action receives this DAO and the entity, with the same marker-or-Unit handling as
        // clear.
        Object result = ListUtils.performSuspending(saveDetailsContinuation, new ConnectionLambda(1, this, customerClubDetailsEntity), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
