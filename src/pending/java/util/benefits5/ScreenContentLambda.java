/*
 * Replays CustomerClubRoute with the stored dismiss and select callbacks, entry point, navigation
 * state and view model.
 */
package util.benefits5;

import util.Results.Unit;
import util.di.NavigationHost;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.benefits6.OverviewAction;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * This entry point is forwarded to CustomerClubRoute and is the same type that
     * EntryPointCoroutine queues on the view model.
     */
    public final OverviewAction entryPoint;
    public final NavigationHost state;
    public final BenefitsSettingsViewModel viewModel;

    public ScreenContentLambda(Function0 onDismiss, Function1 onSelect, OverviewAction entryPoint, NavigationHost state, BenefitsSettingsViewModel viewModel, int flags) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.entryPoint = entryPoint;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // 0b110000001 is 256 + 128 + 1 = 385, the constant handed to updateChangedFlags regardless
        // of the changed argument.
        int mask = 0b110000001;
        CustomerClubScreen.CustomerClubRoute(this.onDismiss, this.onSelect, this.entryPoint, this.state, this.viewModel, composer, ComposeUpdateScope.updateChangedFlags(mask));
        return Unit.a;
    }
}
