/*
 * Implements benefits data storage over a RoomDatabase for the benefits_data table. Each write
 * hands a database action to ListUtils.performSuspending and turns a non-suspended result into
 * Unit. Inserts go through an adapter whose bind serializes the entity's benefits data to JSON
 * with a lazily created converter. observe wraps a reader callback in RoomFlows.createFlow and
 * names benefits_data as the table the flow depends on.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity;
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataTypeConverter;

import util.consentscreen.ConsentCallbacks;
import util.coroutines.CoroutineSingletons;
import util.datasource.ConsentDataSource;
import util.dbaccess.ListUtils;
import util.actions3.StateEffect;
import util.callbacks2.ActionHandler2;
import util.callbacks2.SwitchActionLambda;
import util.insertion.InsertionAdapter;
import util.intrinsics.Intrinsics;
import util.lang.Lazies;
import util.lang.LazyValue;
import util.lang.Unit;
import util.room.RoomDatabase;
import util.roomflow.RoomFlows;
import util.sqlite.SQLiteStatement;

public final class BenefitsDataDaoImpl implements BenefitsDataDao {
    /**
     * Holds the BenefitsDataTypeConverter behind a lazy wrapper. Its factory receives the database
     * and runs on the first getValue call, which happens inside bind.
     */
    public final LazyValue converter;
    public final RoomDatabase __db;
    public final InsertionAdapter __insertAdapterOfBenefitsDataEntity;

    public BenefitsDataDaoImpl(RoomDatabase roomDatabase) {
        this.converter = Lazies.lazy(new StateEffect(roomDatabase, 3));
        this.__db = roomDatabase;
        this.__insertAdapterOfBenefitsDataEntity = new InsertionAdapter(20) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that collides on a unique key is replaced instead
                // of raising a constraint error, so repeated inserts act as upserts.
                return "INSERT OR REPLACE INTO `benefits_data` (`benefitsData`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SQLiteStatement sQLiteStatement, Object obj) {
                BenefitsDataEntity benefitsDataEntity = (BenefitsDataEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(benefitsDataEntity, "entity");
                // Placeholders are 1-based and follow the column list: 1 is benefitsData as JSON
                // text and 2 is id.
                String benefitToJson = ((BenefitsDataTypeConverter) BenefitsDataDaoImpl.this.converter.getValue()).benefitToJson(benefitsDataEntity.getBenefitsData());
                // A null JSON string from the converter is stored as SQL NULL rather than as text.
                if (benefitToJson == null) {
                    sQLiteStatement.bindNull(1);
                } else {
                    sQLiteStatement.bindText(1, benefitToJson);
                }
                sQLiteStatement.bindLong(2, benefitsDataEntity.getId());
            }
        };
    }

    @Override
    public final ConsentDataSource observe() {
        RoomDatabase roomDatabase = this.__db;
        // The reader callback is given this DAO, and RoomFlows ties the resulting flow to the
        // benefits_data table.
        SwitchActionLambda switchActionLambda = new SwitchActionLambda(this, 3);
        return RoomFlows.createFlow(roomDatabase, false, new String[]{"benefits_data"}, switchActionLambda);
    }

    @Override
    public final Object clear(ClearDataContinuation clearDataContinuation) {
        Object result = ListUtils.performSuspending(clearDataContinuation, new ActionHandler2(1), this.__db, false, true);
        // If the database work suspended, the suspension marker is passed up so the caller
        // suspends too; otherwise the call has finished and Unit is the result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insert(BenefitsDataEntity benefitsDataEntity, RefreshDataContinuation refreshDataContinuation) {
        // The write action carries this DAO and the entity, and is followed by the same
        // marker-or-Unit handling as clear.
        Object result = ListUtils.performSuspending(refreshDataContinuation, new ConsentCallbacks(1, this, benefitsDataEntity), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
