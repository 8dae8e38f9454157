/*
 * Serves as a restart block for the currencies route. It stores the route's arguments, and when
 * invoked with a composer it calls CurrenciesScreen.CurrenciesRoute again with the same values.
 */
package util.currencies;

import util.messages.MessageHost;
import util.base.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class CurrenciesRouteContent implements Function2 {
    public final Function0 onNavigateBack;
    public final Function1 onCurrencySelect;
    public final androidx.compose.ui.d modifier;
    public final CurrenciesViewModel viewModel;
    public final MessageHost.Message state;

    public CurrenciesRouteContent(Function0 onNavigateBack, Function1 onCurrencySelect, androidx.compose.ui.d modifier,
            CurrenciesViewModel currenciesViewModel, MessageHost.Message state, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onCurrencySelect = onCurrencySelect;
        this.modifier = modifier;
        this.viewModel = currenciesViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass. The flags passed on always come
        // from updateChangedFlags(1), whatever that argument holds.
        int flags = util.recompose.RecomposeFlags.updateChangedFlags(1);
        CurrenciesScreen.CurrenciesRoute(this.onNavigateBack, this.onCurrencySelect, this.modifier, this.viewModel,
                this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
