/*
 * Installs, in the shared singleton slot v.a, a factory that hands back the j given to the
 * constructor. refresh keeps an existing j in v.a when it lacks the x.b extra, throws when that
 * extra is present, and otherwise swaps in a new SingletonImageLoaderFactory.
 */
package util.image3;

import java.util.concurrent.atomic.AtomicReference;

import util.Qo.Unit;
import util.di2.Refreshable;
import util.gp.Intrinsics;
import util.j4.j;
import util.j4.v;
import util.j4.w;
import util.j4.x;

public final class ImageLoaderRefresher implements Refreshable {
    public final j imageLoader;

    public ImageLoaderRefresher(j imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public final void refresh() {
        SingletonImageLoaderFactory imageLoaderFactory = new SingletonImageLoaderFactory(this);
        AtomicReference singletonImageLoader = v.a;
        Object obj = singletonImageLoader.get();
        if (obj instanceof j) {
            // An image loader that the singleton already created must not be replaced.
            j current = (j) obj;
            w defaultsKey = x.a;
            util.j4.f extras = current.a().n;
            util.j4.f.b<Unit> factoryKey = x.b;
            if (extras.a.get(factoryKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // The compare-and-set is retried only while v.a still holds the value read earlier; if
            // another thread stores something else first, the loop ends without overwriting it.
            while (!singletonImageLoader.compareAndSet(obj, imageLoaderFactory) && singletonImageLoader.get() == obj) {
            }
        }
    }
}
