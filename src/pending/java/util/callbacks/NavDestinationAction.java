package util.callbacks;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.share.SingleArgLambda;
import util.navigation8.ListItem;
import util.navargs.SlideTransitionsKt;

/**
 * Target-free one-argument callback for navigation options, semantics and database steps;
 * exceptions pass through unchanged.
 */
public final class NavDestinationAction implements Function1 {
    public final int kind;

    public NavDestinationAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    androidx.compose.animation.AnimatedContentTransitionScope transitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                    return transitionScope.d(0, androidx.compose.animation.core.AnimationSpecKt.tween$default(300, 0, null, 6, null), util.d0.p.a);
                case 1:
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                    // Pops up to the WishList route; that branch sets the inclusive flag to false.
                    navOptionsBuilder.popUpTo("WishList", new NavGraphBuilderAction(1));
                    return Unit.INSTANCE;
                case 2:
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder2 = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                    SlideTransitionsKt.slide(navOptionsBuilder2);
                    navOptionsBuilder2.popUpTo("payment_agreements/{AGREEMENT_ID}/details", new SingleArgLambda(2));
                    return Unit.INSTANCE;
                case 3:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    util.D1.A.s(semanticsReceiver);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 6:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every row in payment_source; the statement is closed whether or not
                    // the step throws.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM payment_source");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 7:
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder3 = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                    navOptionsBuilder3.popUpTo(CreateBoxIntroductionRoute.INSTANCE, new NavHostAction(7));
                    return Unit.INSTANCE;
                case 8:
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    androidx.navigation.NavGraph parent = destination.getParent();
                    // Returns the parent only when its start destination is this destination.
                    return (parent == null || parent.getStartDestinationId() != destination.getId()) ? null : parent;
                case 9:
                    String text = (String) obj;
                    // Always answers false, whatever the text.
                    return Boolean.FALSE;
                case 10:
                    ListItem listItem = (ListItem) obj;
                    Intrinsics.checkNotNullParameter(listItem, "it");
                    return listItem;
                case 11:
                    androidx.sqlite.SQLiteStatement statement2 = (androidx.sqlite.SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(statement2, "it");
                    // Advances the statement one step and reports whether it produced a row.
                    return Boolean.valueOf(statement2.step());
                default:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
