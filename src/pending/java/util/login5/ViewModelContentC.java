/*
 * Restart block that ConsentStateRenderer registers after drawing the card or skipping the body.
 * Calling it reruns renderState with the same view model and the stored flags with bit 0 set, e.g.
 * 4 becomes 5.
 */
package util.login5;

import util.functions.Function2;
import util.lang.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ViewModelContentC implements Function2 {
    public final CyrazoLoginSharedViewModel $viewModel;
    public final int $$changed;

    public ViewModelContentC(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, int i) {
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConsentStateRenderer.renderState(this.$viewModel, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
