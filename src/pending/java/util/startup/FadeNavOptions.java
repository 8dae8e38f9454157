/*
 * Provides a function-reference singleton that, when invoked on a NavOptionsBuilder, sets all four
 * navigation transition animations. It builds an AnimBuilder and then copies its enter, exit,
 * popEnter and popExit values onto the builder's underlying NavOptions.Builder, so navigations
 * configured with it fade in both directions.
 */
package util.startup;

import util.functions.Function1;
import util.kotlinjvm.FunctionReferenceImpl;
import util.kotlinjvm.Intrinsics;
import util.kotlinstd.Unit;
import util.navigationcore.AnimBuilder;
import util.navigationcore.NavOptions;
import util.navigationcore.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class FadeNavOptions extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; callers pass FADE wherever a one-argument NavOptionsBuilder function
     * is expected.
     */
    public static final FadeNavOptions FADE = new FadeNavOptions(1, NavigationTransitions.class, "fade", "fade(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) o;
        // A null builder fails here with the parameter name "p0" before any field is touched.
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        AnimBuilder anim = new AnimBuilder();
        // The same pop enter and pop exit animations are used for forward and back navigation, so
        // both directions look alike.
        anim.enter = no.dnb.cyrazo.R.anim.nav_default_pop_enter_anim;
        anim.exit = no.dnb.cyrazo.R.anim.nav_default_pop_exit_anim;
        anim.popEnter = no.dnb.cyrazo.R.anim.nav_default_pop_enter_anim;
        anim.popExit = no.dnb.cyrazo.R.anim.nav_default_pop_exit_anim;
        Unit unit = Unit.INSTANCE;
        // The values are written straight onto the inner builder, so they override any animations
        // set on it earlier.
        NavOptions.Builder builder = navOptionsBuilder.builder;
        builder.enterAnim = anim.enter;
        builder.exitAnim = anim.exit;
        builder.popEnterAnim = anim.popEnter;
        builder.popExitAnim = anim.popExit;
        return Unit.INSTANCE;
    }

    public FadeNavOptions(int var1, Class var2, String var3, String var4, int var5) {
        super(var1, var2, var3, var4, var5);
    }
}
