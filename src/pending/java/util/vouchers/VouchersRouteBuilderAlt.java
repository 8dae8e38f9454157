/*
 * Supplies a navigation destination body like VouchersRouteBuilder, but wraps the content lambda
 * in VouchersScaffoldContentAlt before passing it to HazeTopBar. The scope and back stack entry
 * must be non-null; the fourth argument is read as an int and dropped.
 */
package util.vouchers;

import util.Results.UnitValue;
import util.animation.AnimatedScope;
import util.checks.Checks;
import util.composable.ComposableBlock;
import util.composable.ComposableBlocks;
import util.functions.Func4;
import util.navigation.BackStackEntry;
import util.runtime.ComposerApi;
import util.pi.HazeTopBarKt;

public final class VouchersRouteBuilderAlt implements Func4 {
    public final ComposableBlock contentLambda;

    public VouchersRouteBuilderAlt(ComposableBlock contentLambda) {
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        ComposerApi composer = (ComposerApi) obj3;
        ((Number) obj4).intValue();
        Checks.checkNotNullParameter(animatedScope, "$this$composable");
        Checks.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        // Uses the same key 997436604 as VouchersRouteBuilder; a fresh VouchersScaffoldContentAlt
        // is created on every call.
        HazeTopBarKt.HazeTopBar(null, null, ComposableBlocks.rememberBlock(997436604, new VouchersScaffoldContentAlt(this.contentLambda, animatedScope, backStackEntry), composer), composer, 384, 3);
        return UnitValue.INSTANCE;
    }
}
