/*
 * Captures the arguments of one InvoiceSettingsContent call so the same call can be made again
 * with the same state, modifier and defaults.
 */
package util.invoicesettings.ui;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

// Re-runs InvoiceSettingsContent when its recompose scope is invalidated.
public final class InvoiceSettingsContentRestartLambda implements p {
    public final InvoiceSettingsViewState state;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public InvoiceSettingsContentRestartLambda(InvoiceSettingsViewState state, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Bit 1 is set on the stored changed value before it goes through q.j; the defaults mask
        // is passed back unchanged, so a defaulted modifier is defaulted again.
        int updatedChanged = q.j(this.changed | 1);
        InvoiceSettingsScreen.InvoiceSettingsContent(this.state, this.modifier, composer, updatedChanged, this.defaults);
        return C.a;
    }
}
