/*
 * Recompose-restart lambda that calls PaymentConfirmationBody again with the captured sources,
 * selection, button state, enabled and visible flags, modifier and default mask.
 */
package util.action3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

import util.buttonstate.ButtonState;

public final class PaymentSourceSelectorWrapper implements Function2 {
    public final ImmutableList $sources;
    public final ImmutableList $selected;
    public final ButtonState $uiState;
    public final boolean $enabled;
    public final boolean $visible;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public PaymentSourceSelectorWrapper(ImmutableList $sources, ImmutableList $selected, ButtonState $uiState, boolean $enabled, boolean $visible, Modifier $modifier, int $changed, int $default) {
        this.$sources = $sources;
        this.$selected = $selected;
        this.$uiState = $uiState;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer2 = (Composer) p1;
        // The force bit (1) is added so the restarted body recomposes instead of skipping, and
        // updateChangedFlags converts the saved changed flags for use when the function is called
        // again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PaymentConfirmationComponents.PaymentConfirmationBody(this.$sources, this.$selected, this.$uiState, this.$enabled, this.$visible, this.$modifier, $composer2, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
