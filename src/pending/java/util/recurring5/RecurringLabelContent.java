/*
 * A restart lambda that re-runs RecurringUiRenderer.renderLabel with the captured label, boolean
 * flag, modifier and change flags when the runtime invokes it with a fresh composer.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RecurringLabelContent implements Function2 {
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final RecurringUiRenderer renderer;
    public final RecurringUiDataElement.Label label;

    public RecurringLabelContent(RecurringUiRenderer recurringUiRenderer, RecurringUiDataElement.Label label, boolean z, Modifier modifier, int i) {
        this.renderer = recurringUiRenderer;
        this.label = label;
        this.flag = z;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, e.g. 6 becomes 7.
        this.renderer.renderLabel(this.label, this.flag, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
