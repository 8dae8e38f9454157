/*
 * Restart block for WishListPickerScreen.InlineError: it keeps the error, retry flag, action and
 * modifier and calls InlineError again with the composer it is given.
 */
package util.wishlistpicker;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.viewstate.ViewState;

public final class InlineErrorLambda implements Function2 {
    public final ViewState.ErrorState errorState;
    public final boolean isRetrying;
    public final Function0 onAction;
    public final d modifier;

    /**
     * changedFlags is not stored. invoke always passes updateChangedFlags(1), and InlineError
     * recomputes each parameter's flag itself.
     */
    public InlineErrorLambda(ViewState.ErrorState errorState, boolean isRetrying, Function0 onAction, d modifier, int changedFlags) {
        this.errorState = errorState;
        this.isRetrying = isRetrying;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        WishListPickerScreen.InlineError(this.errorState, this.isRetrying, this.onAction, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
