/*
 * Navigation destination body that first runs SharedToolbarSetup and then invokes the wrapped
 * content lambda with the same scope, back-stack entry and composer.
 */
package util.navigation2;

import util.animation.AnimatedScope;
import util.composable.ComposableLambda;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;

public final class SharedToolbarContent4 implements Function4 {
    public final ComposableLambda content;

    public SharedToolbarContent4(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        AnimatedScope sharedToolbarComposable = (AnimatedScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The setup is composed before the content on every call, with 0 as its changed flags.
        SignUpNavigationKt.SharedToolbarSetup(composer2, 0);
        // Only bits 1 to 6 of the incoming changed flags are forwarded. 126 is binary 1111110, so
        // 127 becomes 126 and 3 becomes 2.
        this.content.invoke(sharedToolbarComposable, navBackStackEntry, composer2, Integer.valueOf(intValue & 126));
        return Unit.INSTANCE;
    }
}
