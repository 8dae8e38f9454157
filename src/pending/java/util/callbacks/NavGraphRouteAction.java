/*
 * Bundles five single-argument callbacks into one Function1, selected by kind: a NavHost
 * transition, a popUpTo block, a conversations wipe, an add-payment-details navigation block and a
 * null check. Any throwable is passed through rethrow unchanged.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.e3.X;
import util.navargs.NavigationTransitions;
import util.paymentnav.PaymentNavAction;

public final class NavGraphRouteAction implements Function1 {
    public final int kind;

    public NavGraphRouteAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    util.d0.q transitionScope = (util.d0.q) obj;
                    Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                    return transitionScope.a(0, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.o.a);
                case 1:
                    ((X) obj).a = true;
                    return Unit.INSTANCE;
                case 2:
                    util.G3.a connection = (util.G3.a) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every conversations row; the statement is closed in finally even
                    // when stepping throws.
                    util.G3.d statement = connection.b1("DELETE FROM conversations");
                    try {
                        statement.S0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 3:
                    util.e3.O navOptionsBuilder = (util.e3.O) obj;
                    // Unlike most branches, this one has no null check; default options are
                    // applied before PaymentNavAction kind 3 configures the route.
                    NavigationTransitions.applyDefaultOptions(navOptionsBuilder);
                    navOptionsBuilder.b("Payment_AddPaymentDetails/{argument}", new PaymentNavAction(3));
                    return Unit.INSTANCE;
                default:
                    // Every kind from 4 upward lands here.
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
