/*
 * A one-argument function that ignores its input and always returns null, shared through the
 * single INSTANCE.
 */
package util.wishlist.image;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullImageMapper extends Lambda implements Function1 {
    public static final NullImageMapper INSTANCE = new NullImageMapper(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullImageMapper(int arity) {
        super(arity);
    }
}
