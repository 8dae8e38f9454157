/*
 * A restart lambda that re-runs RecurringUiRenderer.renderAmountSummaryV2 with the captured
 * summary, modifier and change flags when the runtime invokes it with a fresh composer.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RecurringAmountSummaryV2Content implements Function2 {
    public final RecurringUiDataElement.AmountSummaryV2 summary;
    public final Modifier modifier;
    public final int changed;
    public final RecurringUiRenderer renderer;

    public RecurringAmountSummaryV2Content(RecurringUiRenderer recurringUiRenderer, RecurringUiDataElement.AmountSummaryV2 amountSummaryV2, Modifier modifier, int i) {
        this.renderer = recurringUiRenderer;
        this.summary = amountSummaryV2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, e.g. 2 becomes 3.
        this.renderer.renderAmountSummaryV2(this.summary, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
