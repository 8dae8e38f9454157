package util.passport3;

import no.dnb.cyrazo.R;

import util.textfield.AnimatedProgressButtonKt;
import util.navigation2.NavigateNextFunctionRefF;

/**
 * Content slot of the NFC scan info card: requests focus for the scan button once, then draws that
 * button.
 */
public final class InfoCardScanLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;
    public final NavigateNextFunctionRefF $onNext;
    public final boolean $nfcScanEnabled;

    public InfoCardScanLambda(androidx.compose.ui.focus.FocusRequester focusRequester, NavigateNextFunctionRefF navigateNextFunctionRefF, boolean nfcScanEnabled) {
        this.$focusRequester = focusRequester;
        this.$onNext = navigateNextFunctionRefF;
        this.$nfcScanEnabled = nfcScanEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(scope, "$this$InfoCardScreen");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            kotlin.Unit unit = kotlin.Unit.a;
            Object g = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = this.$focusRequester;
            // The focus effect is remembered, so the same coroutine object is reused on every
            // recomposition and the keyed effect does not restart.
            if (g == androidx.compose.runtime.Composer.a.a) {
                g = new PassportNfcScanEffect(focusRequester, null);
                composer.updateRememberedValue(g);
            }
            util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) g);
            String label = util.B1.e.g(composer, R.string.passport_nfc_scan_button);
            // The test tag and focus requester are attached to the button so tests can find it and
            // focus can be moved onto it.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                    "TAG_PASSPORT_NFC_SCAN_NEXT"), focusRequester);
            AnimatedProgressButtonKt.AnimatedProgressButton(label, this.$onNext, modifier, this.$nfcScanEnabled, null, null, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
