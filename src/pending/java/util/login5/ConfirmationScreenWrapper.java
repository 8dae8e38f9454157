package util.login5;

import util.login3.CyrazoLoginSharedViewModel;

/**
 * Restart lambda that re-runs showInfo with the original arguments when its scope is invalidated.
 */
public final class ConfirmationScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final CyrazoLoginSharedViewModel viewModel;
    public final int changed;

    public ConfirmationScreenWrapper(CyrazoLoginSharedViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces the restarted call to recompose.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        LoginScreens.showInfo(this.viewModel, composer, updatedChanged);
        return kotlin.Unit.a;
    }
}
