/*
 * Reads the saved consents Category. It tries the database's in-memory map under "consents" first,
 * then the JSON stored under the same key in SharedPreferences. Nothing here suspends, so one
 * invokeSuspend call finishes the work and returns Result.Success with the value, which may be
 * null, or a Result.Failure.
 */
package util.dataandprivacy;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Category;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.apierror.ErrorReason;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyDatabase$getData$2", f = "DataAndPrivacyDatabase.kt", l = {}, m = "invokeSuspend")
public final class ConsentsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataAndPrivacyDatabase database;

    public ConsentsLoader(DataAndPrivacyDatabase database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance bound to the same database, so the only shared state
        // is inside that database object.
        return (Continuation<Unit>) (Continuation) new ConsentsLoader(this.database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConsentsLoader) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, outside the try block, so it never becomes a
        // ParseError.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Map map = this.database.memoryCache;
            Object cached = (Category) map.get("consents");
            if (cached == null) {
                String string = this.database.prefs.getString("consents", null);
                // The adapter comes straight from moshi; adapterCache is not consulted on reads.
                cached = string != null ? this.database.moshi.adapter(Category.class).fromJson(string) : null;
            }
            // The value is stored even when it is null, so after a miss the map holds null and the
            // next call reads the preferences again.
            map.put("consents", cached);
            return new Result.Success(cached);
        } catch (Throwable error) {
            return new Result.Failure(new ErrorReason.ParseError(error, 0));
        }
    }
}
