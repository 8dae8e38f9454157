/*
 * Re-runs trustedDevicesContent with the view state, remove callback and modifier it captured. The
 * Integer argument is only checked for null. The flags passed on are $$changed with bit 1 set, run
 * through updateChangedFlags; for example, a stored 0 is passed as updateChangedFlags(1).
 */
package util.trusteddevices3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.trusteddevices.TrustedDevicesListViewModel;

public final class ListItemLambda implements Function2 {
    public final TrustedDevicesListViewModel.ViewState $item;
    public final Function1 $onRemove;
    public final Modifier $modifier;
    public final int $$changed;

    public ListItemLambda(TrustedDevicesListViewModel.ViewState viewState, Function1 function1, Modifier dVar, int j) {
        this.$item = viewState;
        this.$onRemove = function1;
        this.$modifier = dVar;
        this.$$changed = j;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int j = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        TrustedDevicesScreensKt.trustedDevicesContent(this.$item, this.$onRemove, this.$modifier, composer, j);
        return Unit.INSTANCE;
    }
}
