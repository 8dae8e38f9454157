package util.invoicesettings.ui;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs InvoiceSettingsContent when its recompose scope is invalidated.
public final class InvoiceSettingsContentRestartLambda implements Function2 {
    public final InvoiceSettingsViewState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public InvoiceSettingsContentRestartLambda(InvoiceSettingsViewState state, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Or-ing in 1 forces the recomposition; defaults pass through unchanged so the modifier
     * default still applies.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int updatedChanged = q.j(this.changed | 1);
        InvoiceSettingsScreen.InvoiceSettingsContent(this.state, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
