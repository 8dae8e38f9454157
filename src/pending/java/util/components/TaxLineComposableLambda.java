/*
 * Restart lambda for a single tax line row. Invoking it with a Composer replays
 * TaxLineViews.taxLineRow with the captured tax line, index, count and modifier. Before the call,
 * the lowest bit of the captured changed flags is set and the result goes through
 * updateChangedFlags.
 */
package util.components;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TaxLineComposableLambda implements Function2 {
    public final UiTaxLine taxLine;
    /**
     * Index and count go to taxLineRow exactly as passed in the constructor; this class neither
     * checks nor adjusts them.
     */
    public final int index;
    public final int count;
    public final Modifier modifier;
    public final int changed;

    public TaxLineComposableLambda(UiTaxLine uiTaxLine, int index, int count, Modifier modifier, int changed) {
        this.taxLine = uiTaxLine;
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        TaxLineViews.taxLineRow(this.taxLine, this.index, this.count, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
