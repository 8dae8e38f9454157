/*
 * Function reference that applies SlideTransitionsKt.slide to a NavOptionsBuilder, exposed as the
 * single shared instance slideOptions.
 */
package util.voicestory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.navargs.SlideTransitionsKt;
import androidx.navigation.NavOptionsBuilder;

public final class SlideNavOptionsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature slide(NavOptionsBuilder)V describe the referenced static
     * method.
     */
    public static final SlideNavOptionsFunction slideOptions = new SlideNavOptionsFunction(1, SlideTransitionsKt.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object builderObj) {
        // The argument is cast before the null check, so a wrong type throws ClassCastException
        // and a null throws the null-parameter error.
        NavOptionsBuilder builder = (NavOptionsBuilder) builderObj;
        Intrinsics.checkNotNullParameter(builder, "p0");
        SlideTransitionsKt.slide(builder);
        return Unit.INSTANCE;
    }

    public SlideNavOptionsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
