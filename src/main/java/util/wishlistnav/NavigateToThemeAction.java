/*
 * String callback that ignores its argument's value and navigates the held NavHostController to
 * the Theme destination.
 */
package util.wishlistnav;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Theme;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToThemeAction implements Function1 {
    public final NavHostController $navController;

    public NavigateToThemeAction(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    /**
     * The generic Function1 entry point casts the argument to String, runs the typed overload and
     * returns Unit; a non-String argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null string is rejected here before navigation, even though its value is otherwise
        // unused.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$navController.navigate(Theme.INSTANCE);
    }
}
