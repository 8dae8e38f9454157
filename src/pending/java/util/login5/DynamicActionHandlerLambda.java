/*
 * Restart function that replays DynamicActionHandlerKt.RememberDynamicActionHandler with the
 * captured view model and changed flags.
 */
package util.login5;

import util.composeflags.ComposeUpdateScope;
import util.functions.Function2;
import util.kotlin.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;

public final class DynamicActionHandlerLambda implements Function2 {
    public final CyrazoLoginSharedViewModel $viewModel;
    public final int $$changed;

    public DynamicActionHandlerLambda(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, int i) {
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer2 = (Composer) o;
        ((Integer) o2).intValue();
        // Sets bit 0 of the stored changed value before updating the flags; for example, a stored
        // 0 becomes 1. The Integer cast above throws on a null or non-Integer argument.
        int changed = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        DynamicActionHandlerKt.RememberDynamicActionHandler(this.$viewModel, composer2, changed);
        return Unit.INSTANCE;
    }
}
