/*
 * A four-argument function object that receives an animated scope, a back stack entry, a composer
 * and an int. kind 0 shows ReactivationScreen with the captured consent providers and no modifier
 * or view model. Any other kind puts the captured composable lambda, scope and entry into
 * HazeTopBar.
 */
package util.changenumber;

import util.A7.ConsentProviders;
import util.e3.NavBackStackEntry;
import util.fp.Function4;
import util.gp.Intrinsics;
import util.Qo.Unit;
import util.K0.Composer;
import util.Dj.ConsentScreenContentLambda;
import util.pi.HazeTopBarKt;

public final class NavGraphLambda implements Function4 {
    /**
     * Holds either ConsentProviders or an S0.b, and the cast in invoke follows kind.
     */
    public final util.Qo.f content;
    public final int kind;

    public NavGraphLambda(util.Qo.f content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        util.Qo.f content = this.content;
        switch (kind) {
            case 0:
                ConsentProviders consentProviders = (ConsentProviders) content;
                util.d0.m animatedScope = (util.d0.m) first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                util.E.z.g((Integer) fourth, animatedScope, "$this$composable", navBackStackEntry, "it");
                // changed 0 leaves bit 1 clear, so ReactivationScreen resets the modifier and
                // looks up its own view model from the owner.
                ChangePhoneNumberScreen.ReactivationScreen(consentProviders, null, null, composer, 0);
                return Unit.a;
            default:
                util.S0.b composableLambda = (util.S0.b) content;
                util.d0.m animatedScope2 = (util.d0.m) first;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) second;
                Composer composer2 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.f(animatedScope2, "$this$composable");
                Intrinsics.f(navBackStackEntry2, "navBackStackEntry");
                // The lambda, scope and entry go into a ConsentScreenContentLambda of kind 3,
                // which is wrapped by S0.c.b and passed as the third argument of HazeTopBar.
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(-620904633, new ConsentScreenContentLambda(composableLambda, animatedScope2, navBackStackEntry2, 3), composer2), composer2, 384, 3);
                return Unit.a;
        }
    }
}
