/*
 * Composable callback that draws ProfileRoute with the captured NavigationHost, util.e3.z
 * navigator, back callback, modifier and ProfileViewModel each time it receives a Composer and an
 * int. The generic invoke unboxes the int and returns Unit.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import util.di.NavigationHost;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ProfileScreenWrapper implements Function2 {
    public final NavigationHost $authService;
    public final util.e3.z $navigator;
    public final Function1 $onBack;
    public final Modifier $modifier;
    public final ProfileViewModel $viewModel;

    public ProfileScreenWrapper(NavigationHost navigationHost, util.e3.z navigator, Function1 onBack, Modifier modifier, ProfileViewModel profileViewModel, int changed) {
        this.$authService = navigationHost;
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The final argument is always util.A0.q.j(1); neither the int i nor any captured value
        // feeds into it.
        ProfileScreenKt.ProfileRoute(this.$authService, this.$navigator, this.$onBack, this.$modifier, this.$viewModel, composer, util.A0.q.j(1));
    }
}
