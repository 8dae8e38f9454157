/*
 * Captures the arguments of AgreementDetailsKt.AgreementBottomSheet and calls that composable
 * again with them when invoked with a composer. This lets the sheet be composed again with the
 * same inputs.
 */
package util.agreementdetails;

import androidx.compose.ui.Modifier;

import util.base.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class DetailsScreenLambda implements Function2 {
    public final boolean isOpen;
    public final Function0 onDismiss;
    public final ReadOnlyList params;
    public final Function1 onAction;
    public final Modifier modifier;
    public final long contentColor;
    public final long backgroundColor;

    public DetailsScreenLambda(boolean isOpen, Function0 onDismiss, ReadOnlyList params, Function1 onAction, Modifier modifier, long contentColor, long backgroundColor, int changed) {
        this.isOpen = isOpen;
        this.onDismiss = onDismiss;
        this.params = params;
        this.onAction = onAction;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always starts from flag 1, passed through updateChangedFlags, whatever changed value the
        // caller gives to invoke.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        AgreementDetailsKt.AgreementBottomSheet(this.isOpen, this.onDismiss, this.params, this.onAction, this.modifier, this.contentColor, this.backgroundColor, (Composer) composer, j);
        return Unit.INSTANCE;
    }
}
