/*
 * Draws the share item of the receipt top bar inside a row scope. It reads the share label and
 * remembers a ShareClickHandler made from the scope, queue, view model and context given at
 * construction. That handler becomes the click action passed to
 * AppBarComponents.instance.AppBarMenuItem along with the share icon.
 */
package util.receipt11;

import android.content.Context;

import no.dnb.cyrazo.R;

import util.Qo.Unit;
import util.appbar.AppBarComponents;
import util.capture.BitmapTaskQueue;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.zp.CoroutineScope;

public final class ShareButtonContent implements Function3 {
    public final CoroutineScope scope;
    public final BitmapTaskQueue resources;
    public final BoxBasicReceiptViewModel viewModel;
    public final Context context;

    public ShareButtonContent(CoroutineScope scope,
            BitmapTaskQueue resources,
            BoxBasicReceiptViewModel viewModel,
            Context context) {
        this.scope = scope;
        this.resources = resources;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        util.l0.o0 rowScope = (util.l0.o0) scope;
        util.K0.h composerObj = (util.K0.h) composer;
        int changed = (Integer) changedFlags;
        // The row scope must be non-null, and a failure reports it under the name $this$Default.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
        // 0x11 masks bits 1 and 16. With changed 16 the masked value equals 16 and the second
        // argument is false; 0, 1 or 17 make it true.
        if (composerObj.C(changed & 1, (changed & 0x11) != 16)) {
            String shareLabel = util.B1.e.g(composerObj, R.string.box_share);
            CoroutineScope scope2 = this.scope;
            boolean changedScope = composerObj.l(scope2);
            BitmapTaskQueue resources = this.resources;
            boolean changedResources = composerObj.l(resources);
            BoxBasicReceiptViewModel viewModel = this.viewModel;
            boolean changedViewModel = composerObj.l(viewModel);
            Context context = this.context;
            boolean changedContext = composerObj.l(context);
            Object remembered = composerObj.g();
            // All four checks run before this test. The handler is rebuilt and stored when any
            // check is true or the slot still holds util.K0.h.a.a; otherwise the stored handler
            // keeps its earlier captures.
            if (changedScope | changedResources | changedViewModel | changedContext || remembered == util.K0.h.a.a) {
                remembered = new ShareClickHandler(scope2, resources, viewModel, context);
                composerObj.E(remembered);
            }
            Function0 onClick = (Function0) remembered;
            AppBarComponents.instance.AppBarMenuItem(R.drawable.ic_share_android_24, 0, 56, 0L, null, shareLabel, composerObj, onClick, false);
        } else {
            composerObj.w();
        }
        return Unit.INSTANCE;
    }
}
