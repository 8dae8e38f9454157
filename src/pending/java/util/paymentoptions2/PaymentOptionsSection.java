/*
 * Composable that shows a PickerSheet whose modifier carries the string
 * "DELIVERY_ADDRESS_AND_SHIPPING_METHOD". The sheet uses the given corner radius and content from
 * a ScreenContentLambda built from the primary and secondary text. Afterwards a
 * PaymentOptionsInvoker with the same arguments and the modifier used is stored on the returned
 * scope object.
 */
package util.paymentoptions2;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.S0.c;
import util.action3.PaymentOptionsState;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.pickersheet.PickerSheet;
import util.transactionui.ScreenContentLambda;

public final class PaymentOptionsSection {
    public static final void PaymentOptions(String primaryText, String secondaryText, PaymentOptionsState state, Function0 onClick, Modifier modifier, long cornerRadius, Composer composer, int changed) {
        Modifier usedModifier;
        Intrinsics.f(state, "paymentOptionsState");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(-2037532328);
        // Bits added per argument: 4 or 2, 32 or 16, 256 or 128 from state's ordinal, 2048 or
        // 1024, the constant 24576, and 131072 or 65536 for cornerRadius. A null state throws
        // NullPointerException at ordinal().
        int dirty = changed | (composerImpl.K(primaryText) ? 4 : 2) | (composerImpl.K(secondaryText) ? 32 : 16) | (composerImpl.i(state.ordinal()) ? 256 : 128) | (composerImpl.l(onClick) ? 2048 : 1024) | 24576 | (composerImpl.j(cornerRadius) ? 131072 : 65536);
        if (composerImpl.C(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // The sheet is only clickable while the payment options are enabled.
            PickerSheet.Show(g.h(androidx.compose.ui.platform.d.a(companion, "DELIVERY_ADDRESS_AND_SHIPPING_METHOD"), 32, 0.0f, 2), null, false, state == PaymentOptionsState.ENABLED ? onClick : null, cornerRadius, null, null, null, c.b(1244092880, new ScreenContentLambda(3, primaryText, secondaryText), composerImpl), composerImpl, (dirty >> 3) & 57344 | 100663296, 230);
            usedModifier = companion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PaymentOptionsInvoker(primaryText, secondaryText, state, onClick, usedModifier, cornerRadius, changed);
        }
    }
}
