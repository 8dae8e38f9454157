/*
 * Composable-call adapter that re-invokes one of two content functions with a stored target,
 * modifier and flags when it is called with a Composer. kind 0 renders the charge-day ViewState
 * through ChargeDayContent. Any other kind treats the target as a SelectChildViewState and renders
 * SelectChildContent.
 */
package util.composeroutes;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation8.SelectChildComponents;
import util.navigation8.SelectChildViewState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ParamInvoker implements Function2 {
    /**
     * Chooses the content function; target must have the type that kind expects, or the cast
     * fails.
     */
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final int flags;

    public ParamInvoker(Object invoker, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.target = invoker;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ManagedRecurringEditChargeDayViewModel.ViewState state = (ManagedRecurringEditChargeDayViewModel.ViewState) this.target;
                    Composer currentComposer = (Composer) composer;
                    // The incoming changed argument is not read. Only the stored flags, with bit 1
                    // set, go through updateChangedFlags.
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                    ChargeDayComposablesKt.ChargeDayContent(state, this.modifier, currentComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectChildViewState state = (SelectChildViewState) this.target;
                    Composer currentComposer = (Composer) composer;
                    int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                    SelectChildComponents.SelectChildContent(state, this.modifier, currentComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
