/*
 * Restart block that MarketSelectorDropdown registers on its recompose scope; when invoked it
 * calls MarketSelectorDropdown.show again with the arguments captured from the original call.
 */
package util.marketselector;

import androidx.compose.ui.Modifier;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class MarketDropdownLambda implements Function2 {
    public final ReadOnlyList markets;
    public final boolean selected;
    public final long color;
    public final Function0 onDismissRequest;
    public final Function1 onSelectMarket;
    public final Modifier modifier;
    /**
     * The flag word from the original call, before show added its own per-parameter change bits.
     */
    public final int changed;

    public MarketDropdownLambda(ReadOnlyList markets, boolean selected, long color, Function0 onDismissRequest, Function1 onSelectMarket, Modifier modifier, int changed) {
        this.markets = markets;
        this.selected = selected;
        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.onSelectMarket = onSelectMarket;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Bit 0 is set on the original flags before updateChangedFlags, and show passes i2 & 1 on
        // to composerImpl.C.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        MarketSelectorDropdown.show(markets, selected, color, onDismissRequest, onSelectMarket, modifier, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
