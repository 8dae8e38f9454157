/*
 * Handles a share click by launching a new ReceiptShareCoroutine in the captured scope.
 */
package util.receipt11;

import android.content.Context;

import util.Qo.Unit;
import util.capture.BitmapTaskQueue;
import util.fp.Function0;
import util.zp.BuildersKt;
import util.zp.CoroutineScope;

public final class ShareClickHandler implements Function0 {
    public final CoroutineScope scope;
    public final BitmapTaskQueue resources;
    public final BoxBasicReceiptViewModel viewModel;
    public final Context context;

    public ShareClickHandler(CoroutineScope scope,
            BitmapTaskQueue resources,
            BoxBasicReceiptViewModel viewModel,
            Context context) {
        this.scope = scope;
        this.resources = resources;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each invocation creates a fresh ReceiptShareCoroutine, so repeated clicks start separate
        // coroutines that share one queue, view model and context. The value BuildersKt.c returns
        // is ignored and Unit is returned.
        ReceiptShareCoroutine coroutine = new ReceiptShareCoroutine(resources, viewModel, context, null);
        BuildersKt.c(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
