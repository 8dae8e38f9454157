/*
 * Composable entry point for editing an address. It records which arguments changed, and unless
 * the flags show all of them unchanged, it applies the theme around a remembered AddressFormSheet,
 * which builds the form. After the group ends, it registers an AddressEditorLambda so the
 * recomposer can call show again with the same arguments.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.Composer;
import util.functions.Function0;
import util.functions.Function1;
import util.shape.BrandBadge;
import util.lambdas.ComposableLambdaFactory;
import util.jvm.Intrinsics;

public final class AddressEditor {
    public static final void show(AddressModel addressModel, AddressType addressType, Function1 onAddressUpdate, Function0 onNavigateBack, androidx.compose.ui.d dVar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onAddressUpdate, "onAddressUpdate");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(328941032);
        // Each argument adds its changed bit (4, 32, 256, 2048) or its unchanged bit (2, 16, 128,
        // 1024); a null type is compared as -1, and 24576 is added with no check.
        int i3 = (composerImpl.changedInstance(addressModel) ? 4 : 2) | i | (composerImpl.changed(addressType == null ? -1 : addressType.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onAddressUpdate) ? 256 : 128) | (composerImpl.changedInstance(onNavigateBack) ? 2048 : 1024) | 24576;
        // If every check reports unchanged, the masked sum is 2 + 16 + 128 + 1024 + 8192 = 9362,
        // and the body is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            BrandBadge.applyTheme(false, ComposableLambdaFactory.rememberComposableLambda(1832977296, new AddressFormSheet(addressModel, addressType, onAddressUpdate, onNavigateBack), composerImpl), composerImpl, 384, 3);
            // When the body runs, the default modifier replaces the one passed in, and that is the
            // value the restart lambda captures.
            dVar = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.d modifier = dVar;
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AddressEditorLambda(addressModel, addressType, onAddressUpdate, onNavigateBack, modifier, i);
        }
    }
}
