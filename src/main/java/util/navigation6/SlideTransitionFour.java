/*
 * A singleton one-argument function reference that passes a NavOptionsBuilder to
 * SlideTransitionsKt.slide and returns Unit.
 */
package util.navigation6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.navargs.SlideTransitionsKt;
import androidx.navigation.NavOptionsBuilder;

public final class SlideTransitionFour extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance, arity 1, for the single builder parameter taken by invoke.
     */
    public static final SlideTransitionFour INSTANCE = new SlideTransitionFour(1, SlideTransitionsKt.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object builder) {
        // A wrongly typed argument throws ClassCastException at this cast; null survives the cast
        // and is stopped by the parameter check below.
        NavOptionsBuilder p0 = (NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SlideTransitionsKt.slide(p0);
        return Unit.INSTANCE;
    }

    public SlideTransitionFour(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
