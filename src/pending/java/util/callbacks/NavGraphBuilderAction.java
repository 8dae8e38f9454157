package util.callbacks;

import com.mivarex.cyrazo.android.box.ui.BoxesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.lambdas.NavigationLambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.PopUpToBuilder;
import util.chat.gifts.FeedItem;
import util.navargs.SlideTransitionsKt;
import util.wishlist3.WishListCallbacks;

/**
 * Target-free one-argument callback; kind picks the branch, and exceptions are rethrown unchanged.
 */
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
                    androidx.compose.animation.AnimatedContentTransitionScope transitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                    return transitionScope.a(1, androidx.compose.animation.core.AnimationSpecKt.tween$default(300, 0, null, 6, null), util.d0.o.a);
                case 1:
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                    // Inclusive flag off: the popUpTo target stays on the back stack.
                    popUpToBuilder.setInclusive(false);
                    return Unit.INSTANCE;
                case 2:
                    FeedItem.GiftMessage.Received received = (FeedItem.GiftMessage.Received) obj;
                    Intrinsics.checkNotNullParameter(received, "it");
                    return Unit.INSTANCE;
                case 3:
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                    SlideTransitionsKt.slide(navOptionsBuilder);
                    navOptionsBuilder.popUpTo("payment_agreements/{AGREEMENT_ID}/details", new NavigationLambda(1));
                    return Unit.INSTANCE;
                case 4:
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Graphics layer at 70 percent alpha.
                    graphicsLayerScope.setAlpha(0.7f);
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 6:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Resets receiving to 0 on every account row, not just some of them.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE accounts SET receiving = 0");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 7:
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // Yields the parent graph, or null at the root, so the parent chain can be
                    // walked.
                    return destination.getParent();
                case 8:
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder2 = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                    navOptionsBuilder2.popUpTo(BoxesRoute.INSTANCE, new WishListCallbacks(1));
                    return Unit.INSTANCE;
                case 9:
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    util.D1.A.f(semanticsReceiver);
                    return Unit.INSTANCE;
                case 10:
                    util.qq.h entry = (util.qq.h) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    util.pq.y sharedValue = util.qq.f.f_3;
                    // Converts the entry's value through the shared converter.
                    return util.qq.f.a.a(entry.a);
                case 11:
                    androidx.sqlite.SQLiteStatement statement2 = (androidx.sqlite.SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(statement2, "statement");
                    util.So.g ids = new util.So.g<>();
                    // Reads column 0 of each row as an id; the cast to int drops the high bits of
                    // larger values, and an empty result gives an empty collection.
                    while (statement2.step()) {
                        ids.add(Integer.valueOf((int) statement2.getLong(0)));
                    }
                    return util.C3.b.c(ids);
                case 12:
                    androidx.navigation.NavOptionsBuilder navOptionsBuilder3 = (androidx.navigation.NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                    SlideTransitionsKt.slide(navOptionsBuilder3);
                    navOptionsBuilder3.popUpTo("payment_agreements/{AGREEMENT_ID}/details", new NavHostAction(10));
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
