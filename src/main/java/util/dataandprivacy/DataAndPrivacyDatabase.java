/*
 * Holds the state shared by the loaders and savers: the Moshi instance, a dispatcher, the
 * SharedPreferences file "data_and_privacy_cache", and two maps that live as long as this object.
 */
package util.dataandprivacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataAndPrivacyDatabase {
    /**
     * Maps a model class to its JsonAdapter; only the savers fill it.
     */
    public final LinkedHashMap adapterCache;
    /**
     * Keyed by "consents" and "data_and_privacy"; a null value here means nothing was found on the
     * last read.
     */
    public final LinkedHashMap memoryCache;
    public final Moshi moshi;
    public final CoroutineDispatcher provider;
    public final SharedPreferences prefs;

    public DataAndPrivacyDatabase(Context context, Moshi moshi, CoroutineDispatcher coroutineDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
        this.provider = coroutineDispatcher;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("data_and_privacy_cache", 0);
        this.adapterCache = new LinkedHashMap();
        this.memoryCache = new LinkedHashMap();
    }
}
