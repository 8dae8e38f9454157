/*
 * Writes and reads info cards in the info_card table of a Room database, keeping each card's body
 * as JSON text. Writes go through the insert adapter, whose bind step fills type, timestamp and
 * JSON in that order. Reads run in SwitchFunction1 case 0, and both directions reach the JSON
 * converter through converterLazy. replaceAll hands SwitchFunction1Args case 0, which calls the
 * adapter, to ListUtils.withTransaction. observeAll passes the table name and the SwitchFunction1
 * case 0 reader to Preconditions.createFlow.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.InfoCardEntity;
import com.mivarex.cyrazo.android.benefits.model.InfoCardTypeConverter;

import java.util.ArrayList;

import util.Results.Lazies;
import util.Results.LazyValue;
import util.Results.Unit;
import util.datasource.ConsentDataSource;
import util.jvminternal.Intrinsics;
import util.roomadapter.InsertionAdapter;
import util.roomdb.RoomDatabase;
import util.roomflow.Preconditions;
import util.roomutil.ListUtils;
import util.sqlite.SQLiteStatement;
import util.suspend.CoroutineSingletons;

public final class InfoCardRepository implements CustomerClubsSource {
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;
    public final LazyValue converterLazy;

    public InfoCardRepository(RoomDatabase database) {
        this.converterLazy = Lazies.lazy(new LambdaAdapter(database, 0));
        this.database = database;
        // Binds an info card entity to the insert statement, storing the card as JSON
        this.insertAdapter = new InsertionAdapter(20) {
            @Override
            public final void bind(SQLiteStatement statement, Object o) {
                InfoCardEntity entity = (InfoCardEntity) o;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getType());
                statement.bindLong(2, entity.getTimestamp());
                String json = ((InfoCardTypeConverter) InfoCardRepository.this.converterLazy.getValue())
                        .infoCardToJson(entity.getInfoCard());
                // A null JSON string is stored as SQL NULL; the reader in SwitchFunction1 throws
                // IllegalStateException for such a row if the converter then yields no card.
                if (json == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, json);
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key overwrite it instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `info_card` (`type`,`timestamp`,`infoCard`) VALUES (?,?,?)";
            }
        };
    }

    @Override
    public final ConsentDataSource observeAll() {
        String[] tableNames = { "info_card" };
        SwitchFunction1 observer = new SwitchFunction1(this, 0);
        return Preconditions.createFlow(database, false, tableNames, observer);
    }

    @Override
    public final Object replaceAll(ArrayList list, ReplaceAllContinuation continuation) {
        Object withTransaction = ListUtils.withTransaction(continuation, new SwitchFunction1Args(0, this, list), this.database, false, true);
        // The suspension marker must go back unchanged so the caller can be resumed later; any
        // other result means the transaction finished, and Unit is returned.
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }
}
