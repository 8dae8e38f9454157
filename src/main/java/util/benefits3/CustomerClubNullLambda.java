/*
 * Shared content-type function for customer club items, exposed as the single INSTANCE, that
 * ignores its argument and always returns null.
 */
package util.benefits3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerClubNullLambda extends Lambda implements Function1 {
    public static final CustomerClubNullLambda INSTANCE = new CustomerClubNullLambda(1);

    public CustomerClubNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
