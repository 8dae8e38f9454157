/*
 * Supplies the body of a navigation destination: given the animated scope, back stack entry and
 * composer, it draws HazeTopBar around a block that wraps the given content lambda in
 * VouchersScaffoldContent. The fourth argument is converted to int and discarded, and the first
 * two must be non-null.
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

public final class VouchersRouteBuilder implements Func4 {
    public final ComposableBlock contentLambda;

    public VouchersRouteBuilder(ComposableBlock contentLambda) {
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
        // A new VouchersScaffoldContent is built on each call and handed to rememberBlock with the
        // fixed key 997436604.
        HazeTopBarKt.HazeTopBar(null, null, ComposableBlocks.rememberBlock(997436604, new VouchersScaffoldContent(this.contentLambda, animatedScope, backStackEntry), composer), composer, 384, 3);
        return UnitValue.INSTANCE;
    }
}
