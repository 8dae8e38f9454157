/*
 * Callback that opens passport manual entry with the slide transitions only; unlike the scan
 * callback it pops nothing, so the current screen stays beneath it.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportManualEntryRoute;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class NavigateToPassportManualEntry implements Function0 {
    public final NavController navigator;

    public NavigateToPassportManualEntry(NavController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        PassportManualEntryRoute passportManualEntryRoute = PassportManualEntryRoute.INSTANCE;
        SlideNavOptionsRef slideNavOptionsRef = SlideNavOptionsRef.INSTANCE;
        // With the default options, each invoke pushes a new entry, so calling it twice stacks
        // manual entry twice.
        this.navigator.navigate(passportManualEntryRoute, slideNavOptionsRef);
        return Unit.INSTANCE;
    }
}
