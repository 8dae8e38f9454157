/*
 * Restart block for AddChildBankAccountScreenContent. It keeps the state, callbacks, modifier and
 * changed flags from one call and, when invoked with a composer, calls the content again with
 * those same arguments. Bit 0 is ORed into the stored flags before they pass through
 * updateChangedFlags.
 */
package util.childbankaccount;

import androidx.compose.ui.d;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class AddChildBankAccountContentLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onAccountNumberChanged;
    public final Function0 $onActionClick;
    public final d $modifier;
    public final AddChildBankAccountViewState $state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The Integer argument is only null-checked. The flags used come from the stored
        // $$changed.
        AddChildBankAccountScreenKt.AddChildBankAccountScreenContent($state, $onAccountNumberChanged, $onActionClick, $modifier, composer2, ComposeUpdateScope.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public AddChildBankAccountContentLambda(AddChildBankAccountViewState state, Function1 onAccountNumberChanged, Function0 onActionClick, d modifier, int changed) {
        this.$state = state;
        this.$onAccountNumberChanged = onAccountNumberChanged;
        this.$onActionClick = onActionClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
