/*
 * Function-reference object for NavigationTransitions.slide, used as a one-argument
 * navigation-options callback.
 */
package util.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class SlideTransitionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature are handed to FunctionReferenceImpl
     * to describe the referenced static method, and callers reuse this one INSTANCE.
     */
    public static final SlideTransitionReference INSTANCE = new SlideTransitionReference(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder p0 = (NavOptionsBuilder) o;
        // A null argument makes this check throw before slide is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationTransitions.slide(p0);
        return Unit.INSTANCE;
    }

    public SlideTransitionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
