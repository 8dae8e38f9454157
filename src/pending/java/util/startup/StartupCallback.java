/*
 * Provides one Function0 class whose invoke picks a behaviour by its integer argument and casts
 * its two stored objects to suit. Argument 0 navigates to user login, argument 1 hides a flag and
 * then dismisses, and any other value passes a wish list's id to a callback.
 */
package util.startup;

import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;
import com.mivarex.cyrazo.android.startup.ui.UserLoginRoute;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.composeruntime.MutableState;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlinstd.Unit;
import util.navigationcore.NavController;
import util.navigationcore.NavHostController;
import util.navoptions.NavBuilderLambda;

public final class StartupCallback implements Function0 {

    public final int argument;
    public final Object field;
    public final Object field2;

    public StartupCallback(int i, Object var1, Object var2) {
        this.argument = i;
        this.field = var1;
        this.field2 = var2;
    }

    @Override
    public final Object invoke() {
        // Every case reads field and field2 with its own casts, so the objects passed in must
        // match the argument chosen, or the cast fails.
        switch (this.argument) {
            case 0:
                {
                    NavController navController = (NavHostController) this.field;
                    StartUpRoute startDestination = (StartUpRoute) this.field2;
                    // Navigates to a UserLoginRoute with an empty string, using a builder lambda
                    // that receives the start route.
                    navController.navigate(new UserLoginRoute(""), new NavBuilderLambda(startDestination, 5));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onDismiss = (Function0) this.field;
                    ((MutableState) this.field2).setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.field).invoke(((WishList) this.field2).getId());
                    return Unit.INSTANCE;
                }
        }
    }
}
