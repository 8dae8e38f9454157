/*
 * One-argument function whose invoke ignores its argument and always returns null; INSTANCE, built
 * with arity 1, is the shared copy handed to IndexedLambda in ProfileLazyListBuilder.
 */
package util.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListMapper extends Lambda implements Function1 {

    public static final EmptyListMapper INSTANCE = new EmptyListMapper(1);

    public EmptyListMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object profileOption) {
        return null;
    }
}
