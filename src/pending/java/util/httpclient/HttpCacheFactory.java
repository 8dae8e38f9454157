/*
 * Computes a byte size for an http_cache location under the app cache dir and builds util.bq.c
 * from the two. On API 26+ with a StorageManager, the size starts from the OS quota for the cache
 * dir's volume; otherwise it starts at the upper bound.
 */
package util.httpclient;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;

public final class HttpCacheFactory implements util.Mo.d {

    /**
     * Creates the HTTP cache, sized by the OS cache quota and kept between 2 MB and 50 MB.
     */
    public static util.bq.c createHttpCache(RetrofitFactory retrofitFactory, Context context) {
        try {
            StorageManager storageManager = context.getSystemService(StorageManager.class);
            long quota;
            long minimumQuota = 2 * 1024 * 1024;
            long maxQuota = 50 * 1024 * 1024;

            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && (storageManager != null)) {
                quota = storageManager.getCacheQuotaBytes(storageManager.getUuidForPath(context.getCacheDir()));
            } else {
                quota = maxQuota;
            }

            // Clamp example: a 1 MiB quota becomes 2,097,152 bytes, and an 80 MiB quota becomes
            // 52,428,800.
            return new util.bq.c(util.bp.b.w(context.getCacheDir(), "http_cache"), Math.min(Math.max(quota, minimumQuota), maxQuota));
        } catch (Throwable throwable) {
            // sneakyThrow throws the original object itself, so callers see the failure unwrapped.
            // The throw keyword here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
