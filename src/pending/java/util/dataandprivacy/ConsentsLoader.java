package util.dataandprivacy;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Category;

import java.util.Map;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.errors.ErrorReason;
import util.zp.x;

/**
 * Reads the consents entry, memory first, then SharedPreferences JSON.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyDatabase$getData$2", f = "DataAndPrivacyDatabase.kt", l = {}, m = "invokeSuspend")
public final class ConsentsLoader extends util.Wo.i implements util.fp.p {
    public final DataAndPrivacyDatabase database;

    public ConsentsLoader(DataAndPrivacyDatabase database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new ConsentsLoader(this.database, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConsentsLoader) (Object) create((x) obj, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSuspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        try {
            Map map = this.database.memoryCache;
            // A missing key and a null stored value look the same here, so both fall through to
            // the preference lookup.
            Object cached = (Category) map.get("consents");
            if (cached == null) {
                String string = this.database.prefs.getString("consents", null);
                cached = string != null ? this.database.moshi.adapter(Category.class).fromJson(string) : null;
            }
            // Caches null too, so an absent entry still reads disk on every call.
            map.put("consents", cached);
            return new Result.Success(cached);
        } catch (Throwable error) {
            return new Result.Failure(new ErrorReason.ParseError(error, 0));
        }
    }
}
