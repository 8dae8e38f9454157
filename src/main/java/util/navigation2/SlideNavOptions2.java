/*
 * A single shared function reference, slideTransition, that applies NavigationTransitions.slide to
 * a NavOptionsBuilder; PassportExpirationDateHandler passes it as the options block when it
 * navigates.
 */
package util.navigation2;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavigationTransitions;

public final class SlideNavOptions2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SlideNavOptions2 slideTransition = new SlideNavOptions2(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null NavOptionsBuilder: null fails this check, and any other
        // type fails the cast below.
        Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationTransitions.slide((NavOptionsBuilder) p0);
        return Unit.INSTANCE;
    }

    public SlideNavOptions2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
