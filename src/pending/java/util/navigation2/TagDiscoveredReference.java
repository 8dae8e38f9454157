/*
 * Two destination adapters selected by kind. Both null-check the AnimatedScope and back-stack
 * entry and show HazeTopBar with a body lambda created under key 997436604. Kind 0 uses a
 * PaddedContentD body and any other kind a BoxSettingsPageScaffold body, each built from the
 * captured content, scope and entry.
 */
package util.navigation2;

import util.animation.AnimatedScope;
import util.boxsettings.BoxSettingsPageScaffold;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class TagDiscoveredReference implements Function4 {
    public final ComposableLambda content;
    /**
     * 0 selects the PaddedContentD body, and every other value selects the BoxSettingsPageScaffold
     * body.
     */
    public final int kind;

    public TagDiscoveredReference(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                // A new PaddedContentD is created on each call and wrapped by
                // ComposableLambdaFactory.create with the composer.
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(997436604, new PaddedContentD(this.content, scope, navBackStackEntry), composer), composer, 384, 3);
                return Unit.INSTANCE;
            default:
                AnimatedScope composable = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "navBackStackEntry");
                // Same wrapping as kind 0, but the body is a BoxSettingsPageScaffold built from
                // the same three values.
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(997436604, new BoxSettingsPageScaffold(this.content, composable, navBackStackEntry2), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
