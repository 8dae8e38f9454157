/*
 * Function reference that, when invoked with a NavOptionsBuilder, applies
 * NavigationTransitions.slide to it and returns kotlin.Unit.INSTANCE, so the slide setup can be
 * passed wherever a one-argument Kotlin function is expected.
 */
package util.signup5;

import util.navargs.NavigationTransitions;

public final class SlideNavOptionsReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance. invoke applies NavigationTransitions.slide and throws
     * ClassCastException for any argument that is not a androidx.navigation.NavOptionsBuilder.
     */
    public static final SlideNavOptionsReference2 slideReference = new SlideNavOptionsReference2(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    /**
     * The arguments go straight to FunctionReferenceImpl as arity, owner class, method name, JVM
     * signature and flags.
     */
    public SlideNavOptionsReference2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        NavigationTransitions.slide(navOptionsBuilder);
        return kotlin.Unit.INSTANCE;
    }
}
