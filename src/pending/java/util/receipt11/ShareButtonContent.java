package util.receipt11;

import android.content.Context;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import util.appbar.AppBarComponents;
import util.capture.BitmapTaskQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) composer;
        int changed = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
        // Skips the body only when the parent reports nothing changed and skipping is allowed;
        // otherwise it emits the menu item.
        if (composerObj.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String shareLabel = util.B1.e.g(composerObj, R.string.box_share);
            CoroutineScope scope2 = this.scope;
            boolean changedScope = composerObj.changedInstance(scope2);
            BitmapTaskQueue resources = this.resources;
            boolean changedResources = composerObj.changedInstance(resources);
            BoxBasicReceiptViewModel viewModel = this.viewModel;
            boolean changedViewModel = composerObj.changedInstance(viewModel);
            Context context = this.context;
            boolean changedContext = composerObj.changedInstance(context);
            Object remembered = composerObj.rememberedValue();
            // The click handler is rebuilt only when one of its four captured values changes or
            // nothing was remembered yet, so a stable lambda keeps the menu item from recomposing.
            if (changedScope | changedResources | changedViewModel | changedContext || remembered == androidx.compose.runtime.Composer.a.a) {
                remembered = new ShareClickHandler(scope2, resources, viewModel, context);
                composerObj.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The 56 is a flag mask for the menu item; it also receives the share label and the
            // remembered click handler.
            AppBarComponents.instance.AppBarMenuItem(R.drawable.ic_share_android_24, 0, 56, 0L, null, shareLabel, composerObj, onClick, false);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
