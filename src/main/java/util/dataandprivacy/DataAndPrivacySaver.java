/*
 * Stores a DataAndPrivacyResponse value in three steps: it goes into the database's in-memory map
 * under "data_and_privacy", is serialized with a Moshi adapter for DataAndPrivacyResponse, and the
 * JSON is written to SharedPreferences under the same key. It never suspends, and it reports
 * Result.Success(Unit) or a Result.Failure holding a ParseError.
 */
package util.dataandprivacy;

import android.content.SharedPreferences;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse;
import com.squareup.moshi.JsonAdapter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.apierror.ErrorReason;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyDatabase$saveData$2", f = "DataAndPrivacyDatabase.kt", l = {}, m = "invokeSuspend")
public final class DataAndPrivacySaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataAndPrivacyDatabase database;
    public final Object data;

    public DataAndPrivacySaver(DataAndPrivacyDatabase database, Object data, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DataAndPrivacySaver(this.database, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DataAndPrivacySaver) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // The map is updated before serialization, so if toJson throws, the map already holds
            // the new value while the preferences keep the old JSON.
            this.database.memoryCache.put("data_and_privacy", this.data);
            SharedPreferences.Editor editor = this.database.prefs.edit();
            DataAndPrivacyDatabase dataAndPrivacyDatabase = this.database;
            // Adapters are looked up by class and created only on the first miss, then reused by
            // later saves.
            JsonAdapter jsonAdapter = (JsonAdapter) dataAndPrivacyDatabase.adapterCache.get(DataAndPrivacyResponse.class);
            if (jsonAdapter == null) {
                jsonAdapter = dataAndPrivacyDatabase.moshi.adapter(DataAndPrivacyResponse.class);
                dataAndPrivacyDatabase.adapterCache.put(DataAndPrivacyResponse.class, jsonAdapter);
            }
            // apply() updates the preferences in memory at once and writes to disk in the
            // background, so a disk write error cannot show up in the returned Result.
            editor.putString("data_and_privacy", jsonAdapter.toJson(this.data)).apply();
            return new Result.Success(Unit.INSTANCE);
        } catch (Throwable error) {
            return new Result.Failure(new ErrorReason.ParseError(error, 0));
        }
    }
}
