/*
 * Builds the body of a navigation destination: it wraps the stored content in a HazeTopBar, whose
 * content is a composable lambda around BoxSettingsPanelScaffold carrying this destination's
 * animated scope and back-stack entry.
 */
package util.boxsettings;

import util.animation.AnimatedScope;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class BoxSettingsRoute2 implements Function4 {
    public final ComposableLambda $content;

    public BoxSettingsRoute2(ComposableLambda composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both are captured into the scaffold, so null for either is rejected up front.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The scaffold lambda is created with this composer under the fixed key 997436604.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(997436604, new BoxSettingsPanelScaffold(this.$content, composable, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
