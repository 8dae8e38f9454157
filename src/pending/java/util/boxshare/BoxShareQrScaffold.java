/*
 * Scaffold for the share QR screen. invoke passes WizardHost.Wizard the stored modifier extended
 * with fillMaxSize, plus a composable lambda wrapping a new BoxShareQrColumn. The column receives
 * every stored value, so the view model, coroutine scope, bitmap queue, spacing, context, back
 * action and edit state all reach the screen content through this class.
 */
package util.boxshare;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import util.K0.Composer;
import util.K0.MutableState;
import util.K0.State;
import util.Qo.Unit;
import util.S0.ComposableLambdaFactory;
import util.S9.BitmapTaskQueue;
import util.Y9.BackNavAction;
import util.fp.Function2;
import util.pi.WizardHost;
import util.zp.CoroutineScope;

public final class BoxShareQrScaffold implements Function2 {
    public final androidx.compose.ui.d modifier;
    /**
     * Coroutine scope, stored under the name onEdit, that reaches BoxShareQrCoroutineAction
     * through the column.
     */
    public final CoroutineScope onEdit;
    public final BackNavAction shareState;
    public final float spacing;
    public final Context context;
    public final BitmapTaskQueue theme;
    /**
     * Accepted as a MutableState, but kept and passed on only as a State.
     */
    public final State editState;
    public final BoxShareQrViewModel viewModelState;

    public BoxShareQrScaffold(androidx.compose.ui.d modifier, BoxShareQrViewModel viewModelState, CoroutineScope onEdit, BitmapTaskQueue bitmapTaskQueue1, float spacing, Context context, BackNavAction shareState, MutableState editState) {
        this.modifier = modifier;
        this.viewModelState = viewModelState;
        this.onEdit = onEdit;
        this.theme = bitmapTaskQueue1;
        this.spacing = spacing;
        this.context = context;
        this.shareState = shareState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when the second argument is true; it is false when (intValue & 3)
        // equals 2, e.g. for intValue 2 or 6, and then composer.w() runs.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // A new column is built on each pass that is not skipped and wrapped under a fixed
            // key.
            BoxShareQrColumn boxShareQrColumn = new BoxShareQrColumn(this.viewModelState, this.onEdit, this.theme, this.spacing, this.context, this.shareState, this.editState);
            WizardHost.Wizard(this.modifier.e(fillMaxSize), 0L, null, null, null, null, null, null, null, ComposableLambdaFactory.b(-1639551492, boxShareQrColumn, composer), composer, 805306368, 510);
        }
        else {
            composer.w();
        }
        return Unit.a;
    }
}
