/*
 * Bundles twelve single-argument callbacks into one Function1, selected by kind. They cover a
 * NavHost transition, popUpTo blocks, navigation defaults, destination lookups and plain null
 * checks. Kinds 4, 7 and 10 are identical popUpTo blocks that set a to true; NavDestinationAction
 * uses kind 7 and NavGraphBuilderAction uses kind 10.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.e3.X;
import util.navargs.NavigationTransitions;
import util.repayment.RepaymentUiItem;

public final class NavHostAction implements Function1 {
    public final int kind;

    public NavHostAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                util.d0.q transitionScope = (util.d0.q) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                // Calls d with 1; NavDestinationAction kind 0 passes 0 instead.
                return transitionScope.d(1, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.p.a);
            case 1:
                util.T1.g value = (util.T1.g) obj;
                // Ignores its argument entirely, so null is accepted here.
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((util.L1.K) obj, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                X popUpToBuilder = (X) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            case 5:
                util.e3.G destination = (util.e3.G) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                util.e3.I graph = destination instanceof util.e3.I ? (util.e3.I) destination : null;
                if (graph == null) {
                    return null;
                }
                // Only a graph destination yields a value, from its g.b called with its own g.c;
                // any other destination gives null.
                return graph.g.b(graph.g.c);
            case 6:
                util.e3.O navOptionsBuilder = (util.e3.O) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                NavigationTransitions.applyDefaultOptions(navOptionsBuilder);
                // Applies only the shared default options and adds no route-specific step.
                return Unit.INSTANCE;
            case 7:
                X popUpToBuilder2 = (X) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.a = true;
                return Unit.INSTANCE;
            case 8:
                util.e3.G destination2 = (util.e3.G) obj;
                Intrinsics.checkNotNullParameter(destination2, "it");
                // Returns the destination's b_4.e, the same field that ContextAndLayerAction kind
                // 6 compares against.
                return destination2.b_4.e;
            case 9:
                Intrinsics.checkNotNullParameter((RepaymentUiItem) obj, "it");
                return Unit.INSTANCE;
            case 10:
                X popUpToBuilder3 = (X) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.a = true;
                return Unit.INSTANCE;
            default:
                // Every kind from 11 upward lands here.
                Intrinsics.checkNotNullParameter((util.D1.E) obj, "$this$semantics");
                return Unit.INSTANCE;
        }
    }
}
