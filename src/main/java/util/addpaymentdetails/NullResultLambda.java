/*
 * A one-argument function that ignores its input and always returns null; the static instance can
 * be reused wherever such a function is needed.
 */
package util.addpaymentdetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda instance = new NullResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
