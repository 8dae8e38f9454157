/*
 * Function reference like SlideNavOptionsReference2: the shared instance in slideReference casts
 * its argument to NavOptionsBuilder, applies NavigationTransitions.slide and returns
 * kotlin.Unit.INSTANCE.
 */
package util.signup5;

import util.navargs.NavigationTransitions;

public final class SlideTransitionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SlideTransitionReference slideReference = new SlideTransitionReference(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    public SlideTransitionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException, before slide runs.
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        NavigationTransitions.slide(navOptionsBuilder);
        return kotlin.Unit.INSTANCE;
    }
}
