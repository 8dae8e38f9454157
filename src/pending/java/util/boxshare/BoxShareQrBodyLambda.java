/*
 * Replays the share QR screen call: invoke passes the stored navigation controller, back action,
 * callback, modifier and view model back into BoxShareQrScreenKt.showShareQrScreen, together with
 * the composer it receives.
 */
package util.boxshare;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.Qo.Unit;
import util.Y9.BackNavAction;
import util.e3.NavController;
import util.fp.Function2;
import util.fp.Function3;

public final class BoxShareQrBodyLambda implements Function2 {
    public final NavController currencyFormat;
    public final BackNavAction onClose;
    public final Function3 modifier;
    public final androidx.compose.ui.d state;
    public final BoxShareQrViewModel screenState;

    public BoxShareQrBodyLambda(NavController navController1, BackNavAction backNavAction2, Function3 function3, androidx.compose.ui.d modifier2, BoxShareQrViewModel viewModel, int i) {
        this.currencyFormat = navController1;
        this.onClose = backNavAction2;
        this.modifier = function3;
        this.state = modifier2;
        this.screenState = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BoxShareQrScreenKt.showShareQrScreen(this.currencyFormat, this.onClose, this.modifier, this.state, this.screenState, composer, ComposeUpdateScope.j(1));
        return Unit.a;
    }
}
