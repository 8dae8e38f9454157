/*
 * Bundles thirteen single-argument callbacks for navigation, semantics, transitions and database
 * statements into one Function1, selected by kind. Navigation branches configure a util.e3.O
 * builder, sometimes by passing it another callback class, such as NavGraphBuilderAction or
 * NavHostAction, to configure a nested step. The whole switch runs inside a try block whose catch
 * passes every throwable through rethrow unchanged, so callers see the original exception rather
 * than a wrapper.
 */
package util.callbacks;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.share.SingleArgLambda;
import util.navigation8.ListItem;
import util.navargs.NavigationTransitions;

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
                    util.d0.q transitionScope = (util.d0.q) obj;
                    Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                    // Calls d with 0 and util.d0.p.a; NavHostAction kind 0 makes the same call
                    // with 1.
                    return transitionScope.d(0, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.p.a);
                case 1:
                    util.e3.O navOptionsBuilder = (util.e3.O) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                    // NavGraphBuilderAction kind 1 sets the nested builder's a flag to false,
                    // whereas kind 7 below passes NavHostAction kind 7, which sets it to true.
                    navOptionsBuilder.b("WishList", new NavGraphBuilderAction(1));
                    return Unit.INSTANCE;
                case 2:
                    util.e3.O navOptionsBuilder2 = (util.e3.O) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                    NavigationTransitions.applyDefaultOptions(navOptionsBuilder2);
                    navOptionsBuilder2.b("payment_agreements/{AGREEMENT_ID}/details", new SingleArgLambda(2));
                    return Unit.INSTANCE;
                case 3:
                    util.D1.E semanticsReceiver = (util.D1.E) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    util.D1.A.s(semanticsReceiver);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((util.D1.E) obj, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 6:
                    util.G3.a connection = (util.G3.a) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every row of payment_source, since the statement has no WHERE
                    // clause.
                    util.G3.d statement = connection.b1("DELETE FROM payment_source");
                    try {
                        statement.S0();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when stepping it throws.
                        statement.close();
                    }
                case 7:
                    util.e3.O navOptionsBuilder3 = (util.e3.O) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                    navOptionsBuilder3.a(CreateBoxIntroductionRoute.INSTANCE, new NavHostAction(7));
                    return Unit.INSTANCE;
                case 8:
                    util.e3.G destination = (util.e3.G) obj;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    util.e3.I parent = destination.c_3;
                    // Same parent lookup as ContextAndLayerAction kind 6: the result is null
                    // unless the parent's g.c matches the destination's b_4.e.
                    return (parent == null || parent.g.c != destination.b_4.e) ? null : parent;
                case 9:
                    String text = (String) obj;
                    // Always answers false for any text, null included, because no null check is
                    // made.
                    return Boolean.FALSE;
                case 10:
                    ListItem listItem = (ListItem) obj;
                    Intrinsics.checkNotNullParameter(listItem, "it");
                    // Identity mapping: the item comes back unchanged once it is known to be
                    // non-null.
                    return listItem;
                case 11:
                    util.G3.d statement2 = (util.G3.d) obj;
                    Intrinsics.checkNotNullParameter(statement2, "it");
                    // Steps the statement once and returns the boolean from S0; unlike kind 6,
                    // this branch does not close the statement.
                    return Boolean.valueOf(statement2.S0());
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
