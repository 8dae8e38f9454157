package util.dataandprivacy;

import android.content.SharedPreferences;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse;
import com.squareup.moshi.JsonAdapter;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.errors.ErrorReason;
import util.zp.x;

/**
 * Persists the data-and-privacy response under "data_and_privacy", matching the loader key, in
 * memory and in preferences.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyDatabase$saveData$2", f = "DataAndPrivacyDatabase.kt", l = {}, m = "invokeSuspend")
public final class DataAndPrivacySaver extends util.Wo.i implements util.fp.p {
    public final DataAndPrivacyDatabase database;
    public final Object data;

    public DataAndPrivacySaver(DataAndPrivacyDatabase database, Object data, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.data = data;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new DataAndPrivacySaver(this.database, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DataAndPrivacySaver) (Object) create((x) obj, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        try {
            // The memory cache is written before serialization; a toJson failure returns
            // ParseError but keeps the new memory value.
            this.database.memoryCache.put("data_and_privacy", this.data);
            SharedPreferences.Editor editor = this.database.prefs.edit();
            DataAndPrivacyDatabase dataAndPrivacyDatabase = this.database;
            // Reuses one Moshi adapter per class across saves instead of rebuilding it.
            JsonAdapter jsonAdapter = (JsonAdapter) dataAndPrivacyDatabase.adapterCache.get(DataAndPrivacyResponse.class);
            if (jsonAdapter == null) {
                jsonAdapter = dataAndPrivacyDatabase.moshi.adapter(DataAndPrivacyResponse.class);
                dataAndPrivacyDatabase.adapterCache.put(DataAndPrivacyResponse.class, jsonAdapter);
            }
            // apply() returns before the write reaches disk, so Success does not confirm
            // persistence.
            editor.putString("data_and_privacy", jsonAdapter.toJson(this.data)).apply();
            return new Result.Success(C.a);
        } catch (Throwable error) {
            return new Result.Failure(new ErrorReason.ParseError(error, 0));
        }
    }
}
