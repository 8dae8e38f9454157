/*
 * Restart block for ChargeDetailsScreen: it holds the screen's callbacks, modifier and view model,
 * and when invoked with a composer it calls ChargeDetailsScreen again with them.
 */
package util.chargedetails;

import util.core.Unit;
import util.flags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class ChargeDetailsContentWrapper implements Function2 {
    public final Function0 onBackClick;
    public final Function1 onNavigate;
    public final androidx.compose.ui.d modifier;
    public final ChargeDetailsViewModel viewModel;

    public ChargeDetailsContentWrapper(Function0 function0, Function1 function1, androidx.compose.ui.d dVar, ChargeDetailsViewModel chargeDetailsViewModel, int i) {
        this.onBackClick = function0;
        this.onNavigate = function1;
        this.modifier = dVar;
        this.viewModel = chargeDetailsViewModel;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from 1 rather than from the caller's original flags, since the
        // constructor's int argument is not kept.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        ChargeDetailsScreenKt.ChargeDetailsScreen(this.onBackClick, this.onNavigate, this.modifier, this.viewModel, composer, j);
        return Unit.INSTANCE;
    }
}
