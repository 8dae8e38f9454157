/*
 * Restart block for CalculatorCurrenciesScreen. It keeps the screen's arguments and, when the
 * runtime reruns the scope, calls the screen again with them and the composer it is given.
 */
package util.currencies;

import util.Results.Unit;
import util.appbar.TopBarModel;

public final class CalculatorCurrenciesLambda implements util.functions.Function2 {
    public final util.currency2.CurrencyCalculatorViewModel sharedViewModel;
    public final util.functions.Function1 onCurrencySelect;
    public final androidx.compose.ui.Modifier modifier;
    public final CalculatorCurrenciesViewModel screenViewModel;
    public final TopBarModel.TopBarConfig onDismiss;

    public CalculatorCurrenciesLambda(util.currency2.CurrencyCalculatorViewModel sharedViewModel, util.functions.Function1 onCurrencySelect, androidx.compose.ui.Modifier modifier, CalculatorCurrenciesViewModel screenViewModel, TopBarModel.TopBarConfig onDismiss, int flags) {
        super();
        this.sharedViewModel = sharedViewModel;
        this.onCurrencySelect = onCurrencySelect;
        this.modifier = modifier;
        this.screenViewModel = screenViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer: the cast throws otherwise, and getClass throws
        // on null.
        final util.runtime.Composer composer = (util.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The change flags are rebuilt from 1 and are not taken from the original call.
        final int changed = util.recompose.ComposeUpdateScope.updateChangedFlags(1);
        final util.currency2.CurrencyCalculatorViewModel sharedViewModel = this.sharedViewModel;
        final util.functions.Function1 onCurrencySelect = this.onCurrencySelect;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final CalculatorCurrenciesViewModel screenViewModel = this.screenViewModel;
        final TopBarModel.TopBarConfig onDismiss = this.onDismiss;
        CalculatorCurrenciesScreenKt.CalculatorCurrenciesScreen(sharedViewModel, onCurrencySelect, modifier, screenViewModel, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
