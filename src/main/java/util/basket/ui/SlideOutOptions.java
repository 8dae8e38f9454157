/*
 * Provides one shared function object that applies NavigationTransitions.slide to a
 * NavOptionsBuilder, ready to pass as the options block of a navigate call.
 */
package util.basket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavigationTransitions;
import androidx.navigation.NavOptionsBuilder;

public final class SlideOutOptions extends FunctionReferenceImpl implements Function1 {
    /**
     * The super arguments describe a one-parameter reference to NavigationTransitions.slide; every
     * caller uses this single instance instead of allocating its own.
     */
    public static final SlideOutOptions SLIDE_OUT = new SlideOutOptions(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public Object invoke(Object obj) {
        invoke((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        NavigationTransitions.slide(navOptionsBuilder);
    }

    public SlideOutOptions(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
