/*
 * A four-argument composable content callback whose arguments are an animated content scope, a
 * back-stack entry, a Composer and an Integer. Kind 0 forwards the entry and a derived integer to
 * a captured content lambda. Any other kind keeps a StateEffect built from a captured
 * NavController and passes it as the callback to AmountEntry.
 */
package util.benefits;

import util.K0.Composer;
import util.Qo.Unit;
import util.checks.ArgumentChecker;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.actions3.StateEffect;
import util.fp.Function0;
import util.fp.Function4;
import util.gp.Intrinsics;
import util.invoicescanner.AmountEntryKt;

public final class ComposableContentLambda implements Function4 {
    public final int kind;
    /**
     * Despite the field name, this holds the captured content lambda for kind 0 or the
     * NavController for other kinds.
     */
    public final Object $connectionState;

    public ComposableContentLambda(Object obj, int i) {
        this.kind = i;
        this.$connectionState = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                util.S0.b content = (util.S0.b) this.$connectionState;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The derived integer shifts the incoming value right by three bits and keeps only
                // bits 1 to 3. For example, 0x50 >> 3 is 10, and 10 & 0xe stays 10.
                content.invoke(entry, composer, Integer.valueOf(intValue >> 3 & 0xe));
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) this.$connectionState;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.checkComposableArguments((Integer) obj4, scope, "$this$composable", entry, "it");
                boolean changed = composer.l(navController);
                Object remembered = composer.g();
                // A new StateEffect is built and stored through composer.E only when
                // composer.l(navController) returns true or composer.g() returns Composer.a.a.
                // Otherwise the object already obtained from composer.g() is reused.
                if (changed || remembered == Composer.a.a) {
                    remembered = new StateEffect(navController, 6);
                    composer.E(remembered);
                }
                AmountEntryKt.AmountEntry((Function0) remembered, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
