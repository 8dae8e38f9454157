/*
 * Repeats a ShopScreenContent call with the view state, callbacks, modifier and flags captured at
 * construction, as a Function2 taking a Composer and an int.
 */
package util.basket.ui;

import util.basket2.ShopViewState;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ShopBasketContentWrapper implements Function2 {
    public final ShopViewState uiState;
    public final Function0 onAction;
    public final Function0 onNextClicked;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changedFlags and otherFlags are stored so that each repeat call passes the same flag values
     * again.
     */
    public final int changedFlags;
    public final int otherFlags;

    public ShopBasketContentWrapper(ShopViewState uiState, Function0 onAction, Function0 onNextClicked, androidx.compose.ui.Modifier modifier, int changedFlags, int otherFlags) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onNextClicked = onNextClicked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The stored changedFlags gets its lowest bit forced on before updateChangedFlags runs;
        // for example 0b100 goes in as 0b101. otherFlags is passed through unchanged.
        int j = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        ShopViewState shopViewState = this.uiState;
        Function0 function0 = this.onAction;
        Function0 function02 = this.onNextClicked;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int i2 = this.otherFlags;
        ShopScreenKt.ShopScreenContent(shopViewState, function0, function02, modifier, composer, j, i2);
    }
}
