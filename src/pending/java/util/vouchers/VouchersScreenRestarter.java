/*
 * Reruns VouchersScreenKt.VouchersScreen with the two callbacks, the modifier and the view model
 * captured when its restart group ended.
 */
package util.vouchers;

import androidx.compose.ui.d;

import util.Results.UnitValue;
import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.recompose.ComposeUpdateScope;
import util.runtime.ComposerApi;

public final class VouchersScreenRestarter implements Func2 {
    public final Func0 onRetry;
    public final Func1 onItemClick;
    public final d modifier;
    public final VouchersViewModel viewModel;

    /**
     * The changed argument is not kept, so invoke always sends updateChangedFlags(1).
     */
    public VouchersScreenRestarter(Func0 onRetry, Func1 onItemClick, d modifier, VouchersViewModel viewModel, int changed) {
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is ignored.
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        VouchersScreenKt.VouchersScreen(this.onRetry, this.onItemClick, this.modifier, this.viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
