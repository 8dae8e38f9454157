/*
 * A four-argument function that casts its scope, colour, composer and changed arguments, checks
 * the scope argument with Intrinsics.f, and returns Unit.INSTANCE without drawing anything.
 */
package util.agreement4;

import util.K0.Composer;
import util.Qo.Unit;
import util.content.ContentScope;
import util.d1.S;
import util.fp.Function4;
import util.gp.Intrinsics;

public final class SignAgreementLambda implements Function4 {
    /**
     * One shared instance, which SignAgreementLambdas wraps.
     */
    public static final SignAgreementLambda instance = new SignAgreementLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope scope = (ContentScope) o;
        long colorValue = ((S) o1).a;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.f(scope, "$unused$var$");
        return Unit.INSTANCE;
    }
}
