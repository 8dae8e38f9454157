/*
 * Zero-argument callback that, when invoked, navigates the held NavController to the
 * PassportManualEntryRoute singleton and returns Unit.INSTANCE.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportManualEntryRoute;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class PassportManualEntryNavigator implements Function0 {
    public final NavController navigator;

    public PassportManualEntryNavigator(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PassportManualEntryRoute route = PassportManualEntryRoute.INSTANCE;
        // SlideTransitionReference.INSTANCE is the options callback, so this navigation is
        // configured by NavigationTransitions.slide.
        SlideTransitionReference options = SlideTransitionReference.INSTANCE;
        this.navigator.navigate(route, options);
        return Unit.INSTANCE;
    }
}
