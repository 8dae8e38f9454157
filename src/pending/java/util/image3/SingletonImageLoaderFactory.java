/*
 * Fills the singleton slot with a loader: a(Context) rejects a null context and returns the
 * refresher's final imageLoader, so every call yields that same instance.
 */
package util.image3;

import android.content.Context;

import util.gp.Intrinsics;
import util.j4.j;
import util.j4.v;

public final class SingletonImageLoaderFactory implements v.a {
    public final ImageLoaderRefresher refresher;

    public SingletonImageLoaderFactory(ImageLoaderRefresher imageLoaderRefresher) {
        this.refresher = imageLoaderRefresher;
    }

    @Override
    public final j a(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.refresher.imageLoader;
    }
}
