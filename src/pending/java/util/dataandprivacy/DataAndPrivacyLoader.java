package util.dataandprivacy;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.errors.ErrorReason;
import util.zp.x;

/**
 * Reads the data-and-privacy entry, memory first, then SharedPreferences JSON; a miss in both
 * yields Success with null.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyDatabase$getData$2", f = "DataAndPrivacyDatabase.kt", l = {}, m = "invokeSuspend")
public final class DataAndPrivacyLoader extends util.Wo.i implements util.fp.p {
    public final DataAndPrivacyDatabase database;

    public DataAndPrivacyLoader(DataAndPrivacyDatabase database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new DataAndPrivacyLoader(this.database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DataAndPrivacyLoader) (Object) create((x) obj, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        try {
            Map map = this.database.memoryCache;
            // A null here, whether absent or stored as null, triggers the preference read.
            Object cached = (DataAndPrivacyResponse) map.get("data_and_privacy");
            if (cached == null) {
                String string = this.database.prefs.getString("data_and_privacy", null);
                cached = string != null ? this.database.moshi.adapter(DataAndPrivacyResponse.class).fromJson(string) : null;
            }
            // Writing back null for a miss means the next call re-reads preferences again.
            map.put("data_and_privacy", cached);
            return new Result.Success(cached);
        } catch (Throwable error) {
            return new Result.Failure(new ErrorReason.ParseError(error, 0));
        }
    }
}
