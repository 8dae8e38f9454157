/*
 * A one-argument Kotlin function that ignores its argument and returns null; nullLambda is a
 * shared instance with arity 1.
 */
package util.invoicesettings.ui;

import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullResultLambda nullLambda = new NullResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
