/*
 * A composable row that shows a payment option toggle. It records which of its five parameters
 * changed and skips its body when none did; otherwise it draws a PickerSheet item whose click
 * flips the enabled value through the handler. The click action is remembered and rebuilt only
 * when enabled or the handler changes, and the row content is a remembered PaymentOptionsContent
 * lambda. After the group ends, a PaymentOptionsToggleContent is attached to the restart scope so
 * this function can be called again with the same arguments.
 */
package util.paymentoptions;

import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.action3.PaymentOptionsState;
import util.pickersheet.PickerSheet;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class PaymentOptionsToggleKt {
    public static final void PaymentOptionsToggle(boolean enabled, PaymentOptionsState paymentOptionsState, Function1 onToggledHandler, androidx.compose.ui.d modifier, long tint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paymentOptionsState, "paymentOptionsState");
        Intrinsics.checkNotNullParameter(onToggledHandler, "onToggledHandler");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1369914147);
        // Compose change flags: mark each parameter the caller did not report as changed or unchanged
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImplStartRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state is compared by ordinal, so the same enum constant always counts as
            // unchanged.
            flags |= composerImplStartRestartGroup.changed(paymentOptionsState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImplStartRestartGroup.changedInstance(onToggledHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImplStartRestartGroup.changed(tint) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 0x2493 picks bit 0 plus the low bit of each of the five 3-bit parameter groups. The
        // result equals 9362 (2 + 16 + 128 + 1024 + 8192) only when bit 0 is clear and every
        // parameter is marked unchanged, so any changed parameter runs the body.
        if (composerImplStartRestartGroup.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifier,
                    "NOTIFICATION_TOGGLE"), 32, 0.0F, 2);
            // invalid is 1 when enabled's group reads 4 or the handler's group reads 256. For
            // example, flags 0x102 give an enabled group of 2 and a handler group of 256, so only
            // the handler change triggers a rebuild.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : unchanged);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (invalid != 0 || objRememberedValue == Composer.Companion.empty) {
                objRememberedValue = new ToggleAction(onToggledHandler, enabled);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The tint's flag group 0xe000 passes through in the same slot, and 0x6000000 fills
            // the group of the ninth argument, the content lambda. The mask 230 (binary 11100110)
            // marks arguments 1, 2, 5, 6 and 7, exactly the ones passed as null or false.
            PickerSheet.Item(rowModifier, null, false, (Function0) objRememberedValue, tint, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(633503131, new PaymentOptionsContent(paymentOptionsState, onToggledHandler, enabled), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, flags & 0xe000 | 0x6000000, 230);
        } else {
            // Skipping leaves the remembered ToggleAction untouched.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the original changed value, not flags. On re-entry,
            // parameters the caller reported keep their reported state and the rest are compared
            // again.
            scopeUpdateScopeEndRestartGroup.block = new PaymentOptionsToggleContent(enabled, paymentOptionsState, onToggledHandler, modifier, tint, changed);
        }
    }
}
