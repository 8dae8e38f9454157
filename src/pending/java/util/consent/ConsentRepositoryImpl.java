/*
 * Implements the consent DAO over the `unified_consent` table on a given database. An insertion
 * adapter turns each consent entity into one INSERT OR REPLACE row, encoding the logo through an
 * image type converter and the scope list through a JSON adapter, both created lazily on first
 * use. The suspend-style operations hand a runner to DbHelpers, alone or inside a transaction, and
 * pass the coroutine-suspended marker straight back to the caller. The observe methods build data
 * sources through QueryFlows, naming the consent table for each.
 */
package util.consent;

import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import util.BitOps.InsertionAdapter;
import util.Coroutines.CoroutineSingletons;
import util.Results.LazyValue;
import util.Results.Lazies;
import util.Results.Unit;
import util.actions.AdapterHolder;
import util.consentstate.ConsentContinuation;
import util.continuations.SuspendLambda;
import util.datasource.ConsentDataSource;
import util.duediligence2.DbHelpers;
import util.flows.QueryFlows;
import util.internal.Intrinsics;
import util.room.RoomDatabase;
import util.sqlite.SQLiteStatement;

public final class ConsentRepositoryImpl implements ConsentDao {

    public final RoomDatabase database;
    /**
     * Both converters are lazy, so nothing is built until the first row is bound.
     */
    public final LazyValue imageConverter;
    public final LazyValue consentAdapter;
    public final InsertionAdapter insertAdapter;

    public ConsentRepositoryImpl(RoomDatabase database) {
        LazyValue imageConverterLazy = Lazies.lazy(new LazyActionRunner(database, 0));
        this.imageConverter = imageConverterLazy;
        LazyValue consentAdapterLazy = Lazies.lazy(new TaskRunner(database, 0));
        this.consentAdapter = consentAdapterLazy;
        this.database = database;
        this.insertAdapter = new InsertionAdapter(20) {
            @Override
            public final void bind(SQLiteStatement statement, Object o) {
                ConsentEntity entity = (ConsentEntity) o;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Parameter indexes are 1-based and follow the column order in createQuery: id,
                // company name, logo, scopes.
                statement.bindText(1, entity.getConsentId());
                statement.bindText(2, entity.getCompanyName());
                CyrazoImage logo = entity.getLogo();
                CyrazoImageTypeConverter cyrazoImageTypeConverter = (CyrazoImageTypeConverter) imageConverter.getValue();
                String json = cyrazoImageTypeConverter.imageToJson(logo);
                // A logo that converts to null is stored as SQL NULL; the logo column allows it.
                if (json == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, json);
                }
                List<String> scopes = entity.getScopes();
                Object consentAdapterObject = consentAdapter.getValue();
                // Two lazy steps: the holder comes from consentAdapter, and its own lazyAdapter
                // yields the JSON adapter.
                JsonAdapter consentAdapterValue = (JsonAdapter) ((AdapterHolder) consentAdapterObject).lazyAdapter.getValue();
                String json2 = consentAdapterValue.toJson(scopes);


                // Scopes are always bound as text, so this column gets a JSON string even though
                // the schema lets it be null.
                Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                statement.bindText(4, json2);
            }


            @Override
            public final String createQuery() {
                // INSERT OR REPLACE means a consent whose consentId already exists replaces the
                // stored row rather than failing.
                return "INSERT OR REPLACE INTO `unified_consent` (`consentId`,`companyName`,`logo`,`scopes`) VALUES (?,?,?,?)";
            }
        };
    }



    @Override
    public Object getAllConsents(UpdateAllContinuation op) {
        // Runs ConsentLambda(0), which deletes every row of unified_consent; when the call
        // suspends the marker is returned so the caller suspends too, otherwise the result is
        // replaced by Unit.
        Object result = DbHelpers.performSuspending(op, new ConsentLambda(0), database,false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }


    @Override
    public Object insertAll(ArrayList consents, SuspendLambda op) {
        // The whole insert runs inside one transaction through UpdateAllLambda, which receives
        // this repository and the list.
        Object result = DbHelpers.performInTransaction(op, new UpdateAllLambda(this, consents, null), database);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAll(List consents, UpdateAllContinuation op) {
        // Hands the list together with this repository to DaoActionRunner; the return value is
        // handled as in the methods above.
        Object result = DbHelpers.performSuspending(op, new DaoActionRunner(0, this, consents), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateScopes(String consentId, ConsentContinuation op) {
        // Only the consent id reaches the runner; no new scope values are passed in.
        Object result = DbHelpers.performSuspending(op, new SqlActionRunner(consentId, 0), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource observeConsent(String consentId) {
        Intrinsics.checkNotNullParameter(consentId, "consentId");
        String[] strArr = {"unified_consent"};
        ConsentQueryRunner consentQueryRunner = new ConsentQueryRunner(0, consentId, this);
        // The table array names unified_consent for createFlow, and the runner carries consentId
        // along with this repository.
        return QueryFlows.createFlow(database, false, strArr, consentQueryRunner);
    }

    @Override
    public final ConsentDataSource observeAll() {
        String[] strArr = {"unified_consent"};

        ConsentLoader consentsLoader = new ConsentLoader(this, 0);
        // Same flow setup as observeConsent, but with a loader that takes no id.
        return QueryFlows.createFlow(database, false, strArr, consentsLoader);
    }
}
