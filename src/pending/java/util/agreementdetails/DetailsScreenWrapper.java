/*
 * Holds every argument of AgreementDetailsKt.AgreementDetailsRoute and runs that composable again
 * with them when invoked with a composer. This lets the route be composed again with identical
 * inputs. The eight callbacks, the modifier and the view model are passed in the order they were
 * captured.
 */
package util.agreementdetails;

import androidx.compose.ui.Modifier;

import util.base.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DetailsScreenWrapper implements Function2 {
    public final Function0 onBack;
    public final Function1 onMaxAmount;
    public final Function1 onChangeSource;
    public final Function2 onRefresh;
    public final Function1 onOpenSheet;
    public final Function2 onNotify;
    public final Function3 onError;
    public final Function3 onCancel;
    public final Modifier modifier;
    public final PaymentAgreementDetailsViewModel state;

    public DetailsScreenWrapper(Function0 onBack, Function1 onMaxAmount, Function1 onChangeSource, Function2 onRefresh, Function1 onOpenSheet, Function2 onNotify, Function3 onError, Function3 onCancel, Modifier modifier, PaymentAgreementDetailsViewModel state, int changed) {
        this.onBack = onBack;
        this.onMaxAmount = onMaxAmount;
        this.onChangeSource = onChangeSource;
        this.onRefresh = onRefresh;
        this.onOpenSheet = onOpenSheet;
        this.onNotify = onNotify;
        this.onError = onError;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses flag 1, passed through updateChangedFlags, rather than the changed argument given
        // to invoke.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        AgreementDetailsKt.AgreementDetailsRoute(this.onBack, this.onMaxAmount, this.onChangeSource, this.onRefresh, this.onOpenSheet, this.onNotify, this.onError, this.onCancel, this.modifier, this.state, (Composer) composer, j);
        return Unit.INSTANCE;
    }
}
