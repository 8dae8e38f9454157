/*
 * Reruns VouchersScreenKt.VouchersContent with the state, the three callbacks, the modifier and
 * the defaults mask captured when its restart group ended. invoke receives the composer and a
 * required Integer that it does not read, so a null or non-Integer second argument fails.
 */
package util.vouchers;

import androidx.compose.ui.d;

import util.Results.UnitValue;
import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.recompose.ComposeUpdateScope;
import util.runtime.ComposerApi;

public final class VouchersContentRestarter implements Func2 {
    public final VouchersViewState state;
    public final Func1 onItemClick;
    public final Func0 onBack;
    public final Func0 onRetry;
    public final d modifier;
    public final int changed;
    public final int defaults;

    public VouchersContentRestarter(VouchersViewState state, Func1 onItemClick, Func0 onBack, Func0 onRetry, d modifier, int changed, int defaults) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before updateChangedFlags, while
        // defaults is passed through exactly as stored.
        VouchersScreenKt.VouchersContent(this.state, this.onItemClick, this.onBack, this.onRetry, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
