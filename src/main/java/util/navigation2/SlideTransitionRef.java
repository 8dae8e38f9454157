/*
 * Kotlin function-reference object that wraps NavigationTransitions.slide so it can be passed
 * wherever a one-argument NavOptionsBuilder block is expected, such as NavController.navigate.
 */
package util.navigation2;

import util.navargs.NavigationTransitions;

public final class SlideTransitionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature describe the referenced slide
     * method to the function-reference base class.
     */
    public static final SlideTransitionRef INSTANCE = new SlideTransitionRef(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object optionsArg) {
        androidx.navigation.NavOptionsBuilder p0 = (androidx.navigation.NavOptionsBuilder) optionsArg;
        // A null builder fails this check before slide is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationTransitions.slide(p0);
        return kotlin.Unit.INSTANCE;
    }

    public SlideTransitionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
