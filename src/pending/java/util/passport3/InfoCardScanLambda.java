/*
 * Content block run with an InfoCardScreen receiver. It hands a PassportNfcScanEffect to
 * util.K0.L.e under a Unit key. It then draws an AnimatedProgressButton labelled from
 * passport_nfc_scan_button that calls $onNext, with $nfcScanEnabled as its fourth argument.
 */
package util.passport3;

import no.dnb.cyrazo.R;

import util.textfield.AnimatedProgressButtonKt;
import util.navigation2.NavigateNextFunctionRefF;

public final class InfoCardScanLambda implements util.fp.q {
    public final util.b1.C $focusRequester;
    public final NavigateNextFunctionRefF $onNext;
    public final boolean $nfcScanEnabled;

    public InfoCardScanLambda(util.b1.C focusRequester, NavigateNextFunctionRefF navigateNextFunctionRefF, boolean nfcScanEnabled) {
        this.$focusRequester = focusRequester;
        this.$onNext = navigateNextFunctionRefF;
        this.$nfcScanEnabled = nfcScanEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r scope = (util.l0.r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(scope, "$this$InfoCardScreen");
        // For changed 16 the second argument is false, and for 17 it is true. When C returns
        // false, the body is skipped and only w() runs.
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            util.Qo.C unit = util.Qo.C.a;
            Object g = composer.g();
            util.b1.C focusRequester = this.$focusRequester;
            // A new effect is built and passed to E only when g() returns util.K0.h.a.a; otherwise
            // the object from g() is reused.
            if (g == util.K0.h.a.a) {
                g = new PassportNfcScanEffect(focusRequester, null);
                composer.E(g);
            }
            util.K0.L.e(unit, composer, (util.fp.p) g);
            String label = util.B1.e.g(composer, R.string.passport_nfc_scan_button);
            // The same focusRequester that was given to the effect is attached to the button's
            // modifier.
            androidx.compose.ui.d modifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                    "TAG_PASSPORT_NFC_SCAN_NEXT"), focusRequester);
            AnimatedProgressButtonKt.AnimatedProgressButton(label, this.$onNext, modifier, this.$nfcScanEnabled, null, null, composer, 0, 112);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
