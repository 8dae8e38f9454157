/*
 * Function object that lets NavigationTransitions.slide be passed wherever a one-argument function
 * over NavOptionsBuilder is expected. The shared INSTANCE stores the target's owner class, name
 * and JVM signature. invoke casts its argument, checks it is non-null, applies slide to the
 * builder and returns Unit.
 */
package util.voice2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavigationTransitions;
import androidx.navigation.NavOptionsBuilder;

public final class SlideTransitionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SlideTransitionFunction INSTANCE = new SlideTransitionFunction(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder p0 = (NavOptionsBuilder) obj;
        // A null builder fails here instead of inside slide.
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationTransitions.slide(p0);
        // Unit is returned because the referenced function returns void.
        return Unit.INSTANCE;
    }

    public SlideTransitionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
