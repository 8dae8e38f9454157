/*
 * Bundles fourteen single-argument callbacks into one Function1, selected by kind. They cover
 * NavHost transition setup, popUpTo and navigate option blocks, graphics-layer and semantics
 * adjustments, and SQL work on util.G3 connections and statements. Sibling classes reference some
 * of these branches; for example, kind 1 is the popUpTo block that NavDestinationAction kind 1
 * uses for the WishList route. Any throwable from a branch is rethrown unchanged through rethrow.
 */
package util.callbacks;

import com.mivarex.cyrazo.android.box.ui.BoxesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.lambdas.NavigationLambda;
import util.d1.d0;
import util.e3.X;
import util.chat.gifts.FeedItem;
import util.navargs.NavigationTransitions;
import util.wishlist3.WishListCallbacks;

public final class NavGraphBuilderAction implements Function1 {
    public final int kind;

    public NavGraphBuilderAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    util.d0.q transitionScope = (util.d0.q) obj;
                    Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                    // Same call shape as NavGraphRouteAction kind 0, but with 1 as the first
                    // argument.
                    return transitionScope.a(1, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.o.a);
                case 1:
                    X popUpToBuilder = (X) obj;
                    Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                    // Turns the a flag off, in contrast to NavHostAction kinds 4, 7 and 10 and
                    // NavGraphRouteAction kind 1, which turn it on.
                    popUpToBuilder.a = false;
                    return Unit.INSTANCE;
                case 2:
                    FeedItem.GiftMessage.Received received = (FeedItem.GiftMessage.Received) obj;
                    Intrinsics.checkNotNullParameter(received, "it");
                    return Unit.INSTANCE;
                case 3:
                    util.e3.O navOptionsBuilder = (util.e3.O) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                    NavigationTransitions.applyDefaultOptions(navOptionsBuilder);
                    // Same route as kind 12, but NavigationLambda kind 1 configures it instead of
                    // NavHostAction kind 10, which sets the popUpTo a flag to true.
                    navOptionsBuilder.b("payment_agreements/{AGREEMENT_ID}/details", new NavigationLambda(1));
                    return Unit.INSTANCE;
                case 4:
                    d0 graphicsLayerScope = (d0) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.b(0.7f);
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 6:
                    util.G3.a connection = (util.G3.a) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // With no WHERE clause, receiving becomes 0 on every accounts row; the finally
                    // block closes the statement even if stepping throws.
                    util.G3.d statement = connection.b1("UPDATE accounts SET receiving = 0");
                    try {
                        statement.S0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 7:
                    util.e3.G destination = (util.e3.G) obj;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // Returns the parent as it is, null included, without the match check that
                    // NavDestinationAction kind 8 applies.
                    return destination.c_3;
                case 8:
                    util.e3.O navOptionsBuilder2 = (util.e3.O) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                    // Targets BoxesRoute through method a, with WishListCallbacks kind 1
                    // configuring the nested step.
                    navOptionsBuilder2.a(BoxesRoute.INSTANCE, new WishListCallbacks(1));
                    return Unit.INSTANCE;
                case 9:
                    util.D1.E semanticsReceiver = (util.D1.E) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    util.D1.A.f(semanticsReceiver);
                    return Unit.INSTANCE;
                case 10:
                    util.qq.h entry = (util.qq.h) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    util.pq.y sharedValue = util.qq.f.f_3;
                    // Delegates to util.qq.f.a.a with the entry's a field and returns its result.
                    return util.qq.f.a.a(entry.a);
                case 11:
                    util.G3.d statement2 = (util.G3.d) obj;
                    Intrinsics.checkNotNullParameter(statement2, "statement");
                    util.So.g ids = new util.So.g<>();
                    // Steps through the rows until S0 returns false, taking column 0 of each; with
                    // no rows, an empty collection is passed on.
                    while (statement2.S0()) {
                        // The long is narrowed to int, so values beyond the int range wrap:
                        // 4294967297 becomes 1.
                        ids.add(Integer.valueOf((int) statement2.getLong(0)));
                    }
                    return util.C3.b.c(ids);
                case 12:
                    util.e3.O navOptionsBuilder3 = (util.e3.O) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                    NavigationTransitions.applyDefaultOptions(navOptionsBuilder3);
                    navOptionsBuilder3.b("payment_agreements/{AGREEMENT_ID}/details", new NavHostAction(10));
                    return Unit.INSTANCE;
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
