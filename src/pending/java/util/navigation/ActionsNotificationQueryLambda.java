/*
 * Bundles six unrelated one-argument callbacks into one Function1, and the int kind fixed at
 * construction picks the branch that invoke runs. Each branch casts the argument to its own
 * expected type, so pairing a kind with the wrong argument throws ClassCastException.
 * NavHostKt.NavHost remembers kind 0 as its pop-exit transition, and CurrencyCalculatorNavLambda
 * passes kinds 1 and 4 to popUpTo calls.
 */
package util.navigation;

import java.util.ArrayList;

import util.Results.Unit;
import util.activitylog3.ActivityItem;
import util.contenttransition.AnimatedContentTransitionScopeImpl;
import util.contenttransition.TargetOffsetLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navcommon.PopUpToBuilder;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class ActionsNotificationQueryLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4, negative ones included, falls to
     * the default branch.
     */
    public final int kind;

    public ActionsNotificationQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return scope.slideOutOfContainer(1, androidx.compose.animation.core.a.d(300, 0, null, 6), TargetOffsetLambda.INSTANCE);
            case 1:
                ((PopUpToBuilder) obj).inclusive = false;
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Collects every notificationId in the order step yields rows. An empty table
                // gives an empty list. The statement is closed on both the normal path and the
                // throwing path.
                SQLiteStatement statement = connection.prepare("SELECT notificationId FROM actions");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 3:
                ((PopUpToBuilder) obj).inclusive = false;
                return Unit.INSTANCE;
            case 4:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = false;
                return Unit.INSTANCE;
            default:
                // The item's key is returned as is, and any kind above 4 expects an ActivityItem.
                ActivityItem activityItem = (ActivityItem) obj;
                Intrinsics.checkNotNullParameter(activityItem, "it");
                return activityItem.key();
        }
    }
}
