/*
 * A restart lambda that re-runs RecurringUiRenderer.renderAgreementDetailsV2 with the captured
 * details, modifier and change flags when the runtime invokes it with a fresh composer.
 */
package util.recurring5;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RecurringAgreementDetailsContent implements Function2 {
    public final RecurringUiDataElement.AgreementDetailsV2 agreementDetails;
    public final Modifier modifier;
    public final int changed;
    public final RecurringUiRenderer renderer;

    public RecurringAgreementDetailsContent(RecurringUiRenderer recurringUiRenderer, RecurringUiDataElement.AgreementDetailsV2 agreementDetailsV2, Modifier modifier, int i) {
        this.renderer = recurringUiRenderer;
        this.agreementDetails = agreementDetailsV2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, e.g. 0 becomes 1 and
        // 4 becomes 5.
        this.renderer.renderAgreementDetailsV2(this.agreementDetails, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
