/*
 * Wraps NavigationTransitions.slide as a one-argument function value so it can be passed to
 * navigate. ActionHandlerCoroutine passes INSTANCE when it routes to delivery method selection.
 */
package util.expresspayment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavigationTransitions;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/**
 * Reference to the slide transition applied when opening the delivery method selection.
 */
public final class SlideNavOptionsReference extends FunctionReferenceImpl implements Function1 {
    public static final SlideNavOptionsReference INSTANCE = new SlideNavOptionsReference(1,
            NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object o) {
        // The argument must be a NavOptionsBuilder. Anything else fails this cast with
        // ClassCastException, and null fails the check below.
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "");
        NavigationTransitions.slide(builder);
        return Unit.INSTANCE;
    }

    public SlideNavOptionsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
