/*
 * Two-argument callback that unboxes a Boolean, requires a non-null String, ignores both and
 * returns Unit; the preview passes it to couponDetails as its Function2 argument.
 */
package util.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredStringLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
        return Unit.INSTANCE;
    }
}
