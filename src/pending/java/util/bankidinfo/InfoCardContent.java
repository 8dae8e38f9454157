/*
 * Column content for the BankID info card: a continue button whose progress look follows
 * viewState.buttonState, a spacing element, then an outlined cancel button.
 */
package util.bankidinfo;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.K0.h;
import util.Qo.C;
import util.actions3.StateEffect;
import util.fp.q;
import util.gp.k;
import util.l0.r;
import util.textfield.ActionButtons;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;

public final class InfoCardContent implements q {
    public final BankIdInfoCardViewModel.ViewState viewState;
    public final util.fp.a onContinue;
    public final util.fp.a onCancel;

    public InfoCardContent(BankIdInfoCardViewModel.ViewState model, util.fp.a onContinue, util.fp.a onCancel) {
        this.viewState = model;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r columnScope = (r) obj;
        h composer = (h) obj2;
        int i = (Integer) obj3;
        k.f(columnScope, "$this$InfoCardScreen");
        // The second argument to C is false only when bit 4 of i is set and bit 0 is clear. For
        // example, i = 16 or 18 leads to w, while 2 or 17 draws the buttons.
        if (composer.C(i & 1, (i & 17) != 16)) {
            String str = util.B1.e.g(composer, R.string.u15_migration_flexible_infocard_label_continue);
            ButtonState buttonState = this.viewState.buttonState;
            AnimatedProgressButtonKt.AnimatedProgressButton(str, this.onContinue, null, false, null, buttonState, composer, 0, 60);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(Modifier.Companion, 16), composer);
            String str2 = util.B1.e.g(composer, R.string.u15_migration_bankid_cancel_action);
            util.fp.a function0 = this.onCancel;
            boolean K = composer.K(function0);
            Object g = composer.g();
            // The StateEffect wrapping onCancel is kept across passes and rebuilt only when K
            // reports a different onCancel or the slot holds the h.a.a marker.
            if (K || g == h.a.a) {
                g = new StateEffect(function0, 5);
                composer.E(g);
            }
            ActionButtons.INSTANCE.OutlinedButton(str2, (util.fp.a) g, null, false, null, false, composer, 0, 60);
        } else {
            composer.w();
        }
        return C.a;
    }
}
