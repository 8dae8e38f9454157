/*
 * A restart block that RequestedSplashScreen registers after each composition. When invoked with a
 * composer, it calls RequestedSplashScreen again with the stored callbacks, modifier and view
 * model.
 */
package util.lifecycleflow;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.update.ComposeUpdateScope;

public final class RequestedSplashScreenWrapper implements Function2 {
    public final Function0 onNavigateNext;
    public final Function0 onNavigateBack;
    public final androidx.compose.ui.d modifier;
    public final OngoingDueDiligenceViewModel viewModel;

    public RequestedSplashScreenWrapper(Function0 onNavigateNext, Function0 onNavigateBack, androidx.compose.ui.d modifier, OngoingDueDiligenceViewModel viewModel, int changed) {
        this.onNavigateNext = onNavigateNext;
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags are rebuilt from 1 alone, which sets the bit RequestedSplashScreen reads as a
        // rerun. It therefore reuses the stored modifier and view model while its defaults remain
        // valid, instead of looking the view model up again.
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        RequestedSplashScreenKt.RequestedSplashScreen(this.onNavigateNext, this.onNavigateBack, this.modifier, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
