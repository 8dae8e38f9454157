/*
 * Four-argument destination content with two behaviours chosen by kind. captured is a
 * NavController for kind 0 and a ComposableLambda otherwise. Kind 0 reads the
 * PassportBirthDateRoute from the back stack entry, keeps a NavigateToNfcIntro built from the
 * controller and that route, and shows PassportBirthDateScreen with it as the date callback. Any
 * other kind wraps the captured content in HazeTopBar through PaddedNavContent.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportBirthDateRoute;

import util.fp.Function1;
import util.fp.Function4;
import util.K0.Composer;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.e3.NavBackStackEntryKt;
import util.e3.NavController;
import util.S0.ComposableLambda;
import util.S0.ComposableLambdaKt;
import util.gp.Intrinsics;
import util.gp.Reflection;
import util.Qo.Unit;
import util.passportui.ScreenColorKt;
import util.passportui.PassportBirthDateScreenKt;
import util.pi.HazeTopBarKt;
import util.padded.PaddedNavContent;

public final class SignUpRouteLambda implements Function4 {
    public final int kind;
    public final Object captured;

    public SignUpRouteLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$sharedToolbarComposable");
                Intrinsics.f(entry, "navBackStackEntry");
                // The typed route is recovered from the entry by its Kotlin class, so this entry
                // must belong to a PassportBirthDateRoute destination.
                PassportBirthDateRoute route = (PassportBirthDateRoute) NavBackStackEntryKt.a(entry, Reflection.a.getOrCreateKotlinClass(PassportBirthDateRoute.class));
                ScreenColorKt.ScreenColor(0L, composer, 0, 1);
                NavController navController = (NavController) this.captured;
                // | does not short-circuit, so both composer calls always run; a true result from
                // either one leads to a new callback.
                boolean changed = composer.l(navController) | composer.K(route);
                Object remembered = composer.g();
                // A new NavigateToNfcIntro is built and passed to composer.E only when changed is
                // true or composer.g() returned Composer.a.a. Otherwise, the object composer.g()
                // returned is used as the callback.
                if (changed || remembered == Composer.a.a) {
                    remembered = new NavigateToNfcIntro(navController, route);
                    composer.E(remembered);
                }
                // The remembered object is cast to Function1, which NavigateToNfcIntro implements
                // and calls with the chosen birth date.
                PassportBirthDateScreenKt.PassportBirthDateScreen((Function1) remembered, null, null, composer, 0);
                return Unit.a;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope2, "$this$composable");
                Intrinsics.f(entry2, "navBackStackEntry");
                // For this kind, captured must be a ComposableLambda; it is drawn through
                // PaddedNavContent with this call's scope and entry.
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new PaddedNavContent((ComposableLambda) this.captured, scope2, entry2), composer2), composer2, 384, 3);
                return Unit.a;
        }
    }
}
