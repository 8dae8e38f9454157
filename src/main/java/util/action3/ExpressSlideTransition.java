/*
 * Exposes SlideTransitionsKt.slide as a reusable one-argument function reference;
 * ConsentEventHandler uses its INSTANCE for the express route, so the slide options are applied to
 * the NavOptionsBuilder that navigation hands to invoke.
 */
package util.action3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.SlideTransitionsKt;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class ExpressSlideTransition extends FunctionReferenceImpl implements Function1 {
    public static final ExpressSlideTransition INSTANCE = new ExpressSlideTransition(1, SlideTransitionsKt.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V",
            1);

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "p0");
        SlideTransitionsKt.slide(builder);
        // Returns Unit because Function1 must return a value, even though slide returns nothing.
        return Unit.INSTANCE;
    }

    public ExpressSlideTransition(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
