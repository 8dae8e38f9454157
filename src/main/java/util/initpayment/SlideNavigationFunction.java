/*
 * Callable object that applies NavigationTransitions.slide to a NavOptionsBuilder wherever a
 * one-argument Kotlin function is expected; SLIDE is the shared instance.
 */
package util.initpayment;

import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class SlideNavigationFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SlideNavigationFunction SLIDE = new SlideNavigationFunction(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        // Throws if the builder is null rather than handing null to slide; a successful call
        // always returns Unit.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        NavigationTransitions.slide(navOptionsBuilder);
        return kotlin.Unit.INSTANCE;
    }

    public SlideNavigationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
