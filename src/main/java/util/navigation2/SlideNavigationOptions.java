/*
 * Exposes the static NavigationTransitions.slide method as a one-argument Kotlin function
 * reference, so it can be passed where a NavOptionsBuilder callback is expected. Its one shared
 * instance is what PassportCameraPermissionNavigator passes to navigate.
 */
package util.navigation2;

public final class SlideNavigationOptions extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches slide's single NavOptionsBuilder parameter, and the name and JVM signature
     * strings identify that static method on NavigationTransitions.
     */
    public static final SlideNavigationOptions slideOptions = new SlideNavigationOptions(1, util.navargs.NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    public SlideNavigationOptions(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object builderArg) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) builderArg;
        // A null builder is rejected here with Kotlin's null-parameter error, before slide is ever
        // reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        util.navargs.NavigationTransitions.slide(navOptionsBuilder);
        return kotlin.Unit.INSTANCE;
    }
}
