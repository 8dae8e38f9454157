/*
 * Supplies the content of a navigation route, with the kind choosing between two screens. Kind 0
 * treats target as a callback and content as a function, and renders RouteScreen inside a shared
 * toolbar scope. Any other kind treats target as the host nav controller and content as a
 * modifier. It looks up the back stack entry of the CreateExpense/{settlementId} route and merges
 * that entry's arguments into the current entry's arguments. It then shows ExpenseScaffold, whose
 * body is a remembered lambda that holds the modifier and the controller.
 */
package util.composeroutes;

import android.os.Bundle;

import androidx.compose.ui.d;

import unnamed.RouteContentLambda;
import util.animation.AnimatedRouteScope;
import util.animation.SharedToolbarScope;
import util.composelambda.ComposableLambdas;
import util.core.Unit;
import util.expenses.ExpenseScaffoldKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.helpers.ComposableRouteChecks;
import util.lambdachecks.ToolbarRouteChecks;
import util.navhost.BackStackEntry;
import util.navhost.HostNavController;
import util.navhost.NavController;
import util.runtime.Composer;

public final class ComposableRouteLambda implements Function4 {
    public final int kind;
    public final Object target;
    public final Object content;

    public ComposableRouteLambda(int kind, Object target, Object content) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Object content = this.content;
        Object target = this.target;
        switch (kind) {
            case 0:
                SharedToolbarScope scope = (SharedToolbarScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The scope and the entry are checked under the given names, but neither is passed
                // on to RouteScreen.
                ToolbarRouteChecks.checkArgs((Integer) obj4, scope, "$this$sharedToolbarComposable", it, "it");
                RouteScreenKt.RouteScreen((Function0) target, (Function1) content, null, null, composer, 0);
                return Unit.INSTANCE;
            default:
                NavController navController = (HostNavController) target;
                d modifier = (d) content;
                AnimatedRouteScope routeScope = (AnimatedRouteScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposableRouteChecks.checkArgs((Integer) obj4, routeScope, "$this$composable", backStackEntry, "backStackEntry");
                boolean changed = composer2.changed(backStackEntry);
                Object parentEntry = composer2.rememberedValue();
                // The parent is looked up again only when the composer reports a different current
                // entry or has nothing remembered yet. Recomposing for the same entry reuses the
                // stored parent.
                if (changed || parentEntry == Composer.Companion.EMPTY) {
                    parentEntry = navController.getBackStackEntry("CreateExpense/{settlementId}");
                    composer2.updateRememberedValue(parentEntry);
                }
                // Copies the parent route's arguments into this entry's arguments.
                Bundle parentArgs = ((BackStackEntry) parentEntry).arguments.toBundle();
                // A parent without arguments becomes an empty bundle, so the merge below adds
                // nothing instead of failing on null.
                if (parentArgs == null) {
                    parentArgs = new Bundle();
                }
                Bundle entryArguments = backStackEntry.arguments.toBundle();
                // When the current entry yields no bundle, the parent's arguments are not merged.
                if (entryArguments != null) {
                    entryArguments.putAll(parentArgs);
                }
                ExpenseScaffoldKt.ExpenseScaffold(null, null, ComposableLambdas.rememberComposableLambda(135080525, new RouteContentLambda(1, modifier, navController), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
