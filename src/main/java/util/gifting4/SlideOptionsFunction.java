/*
 * Exposes NavigationTransitions.slide as a shared Function1 that takes a NavOptionsBuilder,
 * applies the slide settings to it and returns Unit.
 */
package util.gifting4;

import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class SlideOptionsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, owner class, name and JVM signature describe the referenced slide method for
     * reflection on this function reference.
     */
    public static final SlideOptionsFunction INSTANCE = new SlideOptionsFunction(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builderArg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
        // A null builder throws here, before slide is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "p0");
        NavigationTransitions.slide(builder);
        return Unit.INSTANCE;
    }

    public SlideOptionsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
