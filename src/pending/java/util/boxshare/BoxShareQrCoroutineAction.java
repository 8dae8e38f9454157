/*
 * Tap handler for sharing. Each invoke builds a new BoxShareQrShareCoroutine from the captured
 * queue, spacing, view model and context, hands it to BuildersKt.c on the captured scope, and
 * returns Unit right after the hand-off.
 */
package util.boxshare;

import android.content.Context;

import util.Qo.Unit;
import util.S9.BitmapTaskQueue;
import util.fp.Function0;
import util.zp.BuildersKt;
import util.zp.CoroutineScope;

public final class BoxShareQrCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final BitmapTaskQueue theme;
    public final float spacing;
    public final BoxShareQrViewModel viewModel;
    public final Context context;

    public BoxShareQrCoroutineAction(CoroutineScope coroutineScope, BitmapTaskQueue theme, float f, BoxShareQrViewModel boxShareQrViewModel, Context context) {
        this.scope = coroutineScope;
        this.theme = theme;
        this.spacing = f;
        this.viewModel = boxShareQrViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A fresh object per call, so repeated taps each hand over their own coroutine.
        BoxShareQrShareCoroutine shareCoroutine = new BoxShareQrShareCoroutine(this.theme, this.spacing, this.viewModel, this.context, null);
        BuildersKt.c(this.scope, null, null, shareCoroutine, 3);
        return Unit.a;
    }
}
