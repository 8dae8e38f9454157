/*
 * A function reference that applies NavigationTransitions.slide to a NavOptionsBuilder, so a
 * navigate call can take the slide setup as its builder lambda. AddPaymentDetailsNavigator passes
 * the shared instance as its options.
 */
package util.addpaymentdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class SlideNavOptions extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke reads nothing but its argument.
     */
    public static final SlideNavOptions instance = new SlideNavOptions(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder p0 = (NavOptionsBuilder) obj;
        // A null builder fails here, before slide runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationTransitions.slide(p0);
        return Unit.INSTANCE;
    }

    public SlideNavOptions(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
