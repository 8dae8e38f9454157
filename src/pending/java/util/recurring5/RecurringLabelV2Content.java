/*
 * A restart lambda that re-runs RecurringUiRenderer.renderLabelV2 with the captured label, boolean
 * flag, enclosing element, modifier and change flags when the runtime invokes it with a fresh
 * composer.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RecurringLabelV2Content implements Function2 {
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final RecurringUiRenderer renderer;
    public final RecurringUiDataElement.LabelV2 label;
    public final RecurringUiDataElement element;

    /**
     * The constructor takes the flag before the element, matching the argument order that invoke
     * passes to renderLabelV2.
     */
    public RecurringLabelV2Content(RecurringUiRenderer recurringUiRenderer, RecurringUiDataElement.LabelV2 labelV2, boolean z, RecurringUiDataElement recurringUiDataElement, Modifier modifier, int i) {
        this.renderer = recurringUiRenderer;
        this.label = labelV2;
        this.flag = z;
        this.element = recurringUiDataElement;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, e.g. 6 becomes 7.
        this.renderer.renderLabelV2(this.label, this.flag, this.element, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
