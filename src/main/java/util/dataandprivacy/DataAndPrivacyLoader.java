/*
 * Reads the saved DataAndPrivacyResponse. It tries the database's in-memory map under
 * "data_and_privacy" first, then the JSON stored under the same key in SharedPreferences. Nothing
 * here suspends, so one invokeSuspend call finishes the work and returns Result.Success with the
 * value, possibly null, or a Result.Failure.
 */
package util.dataandprivacy;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.apierror.ErrorReason;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyDatabase$getData$2", f = "DataAndPrivacyDatabase.kt", l = {}, m = "invokeSuspend")
public final class DataAndPrivacyLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataAndPrivacyDatabase database;

    public DataAndPrivacyLoader(DataAndPrivacyDatabase database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance bound to the same database.
        return (Continuation<Unit>) (Continuation) new DataAndPrivacyLoader(this.database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DataAndPrivacyLoader) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, outside the try block, so it never becomes a
        // ParseError.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Map map = this.database.memoryCache;
            Object cached = (DataAndPrivacyResponse) map.get("data_and_privacy");
            if (cached == null) {
                String string = this.database.prefs.getString("data_and_privacy", null);
                // The adapter comes straight from moshi; adapterCache is not consulted on reads.
                cached = string != null ? this.database.moshi.adapter(DataAndPrivacyResponse.class).fromJson(string) : null;
            }
            // The value is stored even when it is null, so after a miss the map holds null and the
            // next call reads the preferences again.
            map.put("data_and_privacy", cached);
            return new Result.Success(cached);
        } catch (Throwable error) {
            // Malformed JSON thrown by fromJson is reported as this ParseError as well.
            return new Result.Failure(new ErrorReason.ParseError(error, 0));
        }
    }
}
