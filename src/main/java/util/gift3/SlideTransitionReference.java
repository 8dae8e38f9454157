/*
 * Wraps NavigationTransitions.slide as one shared one-argument function object, so it can be
 * passed wherever a Function1 over a NavOptionsBuilder is expected; invoking it applies slide to
 * the builder and returns Unit.
 */
package util.gift3;

import kotlin.Unit;
import util.navargs.NavigationTransitions;
import androidx.navigation.NavOptionsBuilder;

public final class SlideTransitionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SlideTransitionReference INSTANCE = new SlideTransitionReference(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a NavOptionsBuilder fails here with ClassCastException, and null
        // is rejected on the next line.
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "");
        NavigationTransitions.slide(builder);
        return Unit.INSTANCE;
    }

    public SlideTransitionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
