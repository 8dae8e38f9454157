/*
 * A singleton one-argument function reference that forwards a NavOptionsBuilder to
 * NavigationTransitions.slide, not SlideTransitionsKt, and returns Unit.
 */
package util.navigation6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.navargs.NavigationTransitions;
import androidx.navigation.NavOptionsBuilder;

public final class SlideTransitionThree extends FunctionReferenceImpl implements Function1 {
    /**
     * NavigationTransitions is recorded as the owner, the same class invoke calls; arity 1 fits
     * the one builder argument.
     */
    public static final SlideTransitionThree INSTANCE = new SlideTransitionThree(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object builder) {
        // Wrong argument types throw ClassCastException at this cast; null slips past it and is
        // rejected by the parameter check that follows.
        NavOptionsBuilder p0 = (NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationTransitions.slide(p0);
        return Unit.INSTANCE;
    }

    public SlideTransitionThree(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
