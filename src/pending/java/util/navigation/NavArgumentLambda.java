/*
 * Routes invoke by kind to seven callbacks: a NavHost slide-out transition, two nullable string
 * argument setups, a route-based transition lookup, and three key or predicate selectors. Each
 * branch casts the argument to the type it expects. NavHostKt.NavGraph remembers kind 0 as its
 * exit transition.
 */
package util.navigation;

import util.Results.Pair;
import util.Results.Unit;
import util.animation.Transition;
import util.checkout2.SelectionItem;
import util.collections.ArrayUtils;
import util.contenttransition.AnimatedContentTransitionScopeImpl;
import util.contenttransition.TargetOffsetLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.landing.SettlementNavGraph;
import util.navcommon.NavArgumentBuilder;
import util.navcommon.NavBackStackEntry;
import util.navcommon.NavType;

public final class NavArgumentLambda implements Function1 {
    public final int kind;

    public NavArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return scope.slideOutOfContainer(0, androidx.compose.animation.core.a.d(300, 0, null, 6), TargetOffsetLambda.INSTANCE);
            case 1:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                // Kinds 1 and 2 end in the same state: a nullable string argument whose default is
                // null. They differ only in statement order.
                argumentBuilder.builder.type = NavType.StringType;
                argumentBuilder.builder.isNullable = true;
                argumentBuilder.setDefaultValue(null);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder argumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder2, "$this$argument");
                argumentBuilder2.builder.type = NavType.StringType;
                argumentBuilder2.setDefaultValue((Object) null);
                argumentBuilder2.builder.isNullable = true;
                return Unit.INSTANCE;
            case 3:
                Transition.Segment segment = (AnimatedContentTransitionScopeImpl) obj;
                Intrinsics.checkNotNullParameter(segment, "<this>");
                // The destination route of the target back-stack entry decides the result. Only a
                // route listed in SettlementNavGraph.routes reaches the e.e call, and every other
                // route returns null.
                String route = ((NavBackStackEntry) segment.getTargetState()).destination.impl.route;
                if (ArrayUtils.contains(SettlementNavGraph.routes, route)) {
                    return androidx.compose.animation.e.e(null, 3);
                }
                return null;
            case 4:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The cast accepts a null first element but throws ClassCastException for a
                // non-string one.
                return (String) pair.first;
            case 5:
                SelectionItem selectionItem = (SelectionItem) obj;
                Intrinsics.checkNotNullParameter(selectionItem, "it");
                // Returns the runtime class, so all items of one subclass share the same value.
                return selectionItem.getClass();
            default:
                // True only for the hyphen character. A null argument throws on unboxing.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
        }
    }
}
