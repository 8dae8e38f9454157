/*
 * Adapts the static slide method into a one-argument function on a NavOptionsBuilder.
 * RoutedCallback passes it to NavHostController.navigate as the options block, so each route
 * change it makes uses the slide transition.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.SlideTransitionsKt;

public final class SlideTransitionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * This is the single shared instance. The constructor arguments give the arity 1, the owning
     * class, the name and the JVM signature of the referenced slide method.
     */
    public static final SlideTransitionRef INSTANCE = new SlideTransitionRef(1, SlideTransitionsKt.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        SlideTransitionsKt.slide(navOptionsBuilder);
        return Unit.INSTANCE;
    }

    public SlideTransitionRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
