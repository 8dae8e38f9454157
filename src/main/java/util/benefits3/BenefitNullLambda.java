/*
 * Content-type function that ignores its argument and always returns null. BenefitRows uses the
 * shared INSTANCE, so every benefit row gets a null content type.
 */
package util.benefits3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BenefitNullLambda extends Lambda implements Function1 {
    public static final BenefitNullLambda INSTANCE = new BenefitNullLambda(1);

    public BenefitNullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
