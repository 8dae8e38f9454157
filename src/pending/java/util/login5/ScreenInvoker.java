/*
 * Keeps the arguments of one composable call so the runtime can call that composable again on
 * recomposition. invoke casts the loosely typed fields back to the types the chosen branch needs.
 * It then ORs 1 into the stored changed flags, passes them through updateChangedFlags and returns
 * Unit.
 */
package util.login5;

import util.base.Function;
import util.base.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.loginflow.LoginSharedViewModel;
import util.login3.VerifyEmailViewModel;
import util.navigation.NavController;
import util.profile.ProfileNavigationKt;
import util.profile.ProfileViewModel;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

// Restarts either the email verification route (variant 0) or the profile navigation
public final class ScreenInvoker implements Function2 {
    /**
     * 0 selects VerifyEmailRoute, and any other value selects ProfileNavigation.
     */
    public final int variant;
    public final ViewModel viewModel;
    /**
     * Holds a VerifyEmailViewModel for variant 0 and a NavController otherwise. If the value does
     * not match variant, the cast in invoke throws ClassCastException.
     */
    public final Object state;
    /**
     * Function0 for variant 0 and Function1 for every other variant.
     */
    public final Function callback;
    public final int changedFlags;

    /**
     * The arguments come in a different order from the fields: the changed flags come first and
     * the view model comes last.
     */
    public ScreenInvoker(int changedFlags, int variant, Object state, Function callback, ViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    LoginSharedViewModel viewModel = (LoginSharedViewModel) this.viewModel;
                    VerifyEmailViewModel state = (VerifyEmailViewModel) this.state;
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    VerifyEmailScreenKt.VerifyEmailRoute(viewModel, state, callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.viewModel;
                    NavController state = (NavController) this.state;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ProfileNavigationKt.ProfileNavigation(viewModel, state, callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
