/*
 * Wraps one of two parameterless actions, chosen by variant. Variant 0 starts the activity
 * returned by LaunchIntents.createLaunchIntent for "Login" and returns Unit. Every other variant
 * builds a DiskCache from its Builder and returns it. LoginStateLambda creates variant 0 as the
 * login button action.
 */
package util.login2;

import android.content.Context;

import java.io.File;

import util.diskcache.DiskCache;
import util.functions.Function0;
import util.intents.LaunchIntents;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.okio.Path;

public final class ContextActionLambda implements Function0 {
    // Selects which of the merged bodies runs
    public final int variant;
    public final Context context;

    public ContextActionLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                context.startActivity(LaunchIntents.createLaunchIntent(context, "Login"));
                return Unit.a;
            // Any variant other than 0 lands here, so 1, -1 or any other int all build the cache.
            default:
                {
                    // Image disk cache in the app cache directory, capped at 100 MB
                    DiskCache.Builder builder = new DiskCache.Builder();
                    File cacheDir = context.getCacheDir();
                    Intrinsics.e(cacheDir, "getCacheDir(...)");
                    // The cache directory is derived from getCacheDir() and the name
                    // "image_cache".
                    File file = util.bp.b.w(cacheDir, "image_cache");
                    String separator = Path.b;
                    builder.a = Path.a.b(file);
                    builder.c = 0.0;
                    // 104857600 is 100 × 1024 × 1024 bytes.
                    builder.f_3 = 104857600L;
                    return builder.a();
                }
        }
    }
}
