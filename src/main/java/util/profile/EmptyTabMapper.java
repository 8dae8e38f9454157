/*
 * One-argument function that returns null for every module item it receives; its single INSTANCE
 * is built with arity 1 and passed with the module list in ProfileLazyListBuilder.
 */
package util.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTabMapper extends Lambda implements Function1 {

    public static final EmptyTabMapper INSTANCE = new EmptyTabMapper(1);

    public EmptyTabMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object moduleItem) {
        return null;
    }
}
