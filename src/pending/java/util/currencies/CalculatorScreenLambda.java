/*
 * Restart block for CurrenciesScreen. It holds the view state, modifier, both callbacks and the
 * flag values, and reruns the screen with them when the runtime recomposes the scope.
 */
package util.currencies;

import util.Results.Unit;

public final class CalculatorScreenLambda implements util.functions.Function2 {
    public final CurrenciesViewState viewState;
    public final androidx.compose.ui.Modifier modifier;
    public final util.functions.Function1 onCurrencySelect;
    public final util.functions.Function0 onBack;
    public final int changed;
    public final int defaults;

    public CalculatorScreenLambda(CurrenciesViewState viewState, androidx.compose.ui.Modifier modifier, util.functions.Function1 onCurrencySelect, util.functions.Function0 onBack, int changed, int defaults) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.onCurrencySelect = onCurrencySelect;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final util.runtime.Composer composer = (util.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, while defaults is forwarded
        // unchanged.
        final int updated = util.recompose.ComposeUpdateScope.updateChangedFlags(changed | 1);
        final CurrenciesViewState currenciesViewState = viewState;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final util.functions.Function1 function1 = this.onCurrencySelect;
        final util.functions.Function0 function0 = this.onBack;
        CurrenciesScreenKt.CurrenciesScreen(currenciesViewState, modifier, function1, function0, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
