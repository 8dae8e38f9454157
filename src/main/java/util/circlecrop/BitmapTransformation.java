/*
 * Defines an abstract bitmap transformation whose identity is its cache key. Subclasses supply the
 * key and the transform, while equals, hashCode and toString are fixed here and all derive from
 * getCacheKey.
 */
package util.circlecrop;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import util.intrinsics.Reflection;
import coil3.size.Size;

public abstract class BitmapTransformation {
    public abstract String getCacheKey();

    public abstract Bitmap transform(Bitmap bitmap, Size size);

    @Override
    public final boolean equals(Object obj) {
        // Instances of different subclasses still compare equal when their cache keys match.
        return this == obj || ((obj instanceof BitmapTransformation) && Intrinsics.areEqual(getCacheKey(), ((BitmapTransformation) obj).getCacheKey()));
    }

    @Override
    public final int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public final String toString() {
        return Reflection.factory.getOrCreateKotlinClass(getClass()).getSimpleName() + "(cacheKey=" + getCacheKey() + ')';
    }
}
