/*
 * Applies NavigationTransitions.slide to each NavOptionsBuilder it is invoked with, and serves as
 * the options lambda when PaymentConfirmationEffect navigates to the order details route.
 */
package util.action3;

import util.navargs.NavigationTransitions;

public final class OrderDetailsSlideRoute extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so the one INSTANCE is reused for every navigation; arity 1 matches the single
     * builder argument.
     */
    public static final OrderDetailsSlideRoute INSTANCE = new OrderDetailsSlideRoute(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        NavigationTransitions.slide(navOptionsBuilder);
        return kotlin.Unit.INSTANCE;
    }

    public OrderDetailsSlideRoute(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
