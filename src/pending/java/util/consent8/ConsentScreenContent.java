/*
 * Supplies three content callbacks, chosen by kind, that read their two stored objects with casts
 * specific to that kind. Kind 0 wraps a ConsentCardContent, built from a consent and a callback,
 * in a content section. Kind 1 draws the action and cancel buttons for an add-bank-account info
 * card. Any other kind puts a ScreenLambda over a list of items inside the component driven by the
 * stored state, and that component receives the callback passed in. Passing objects that do not
 * match the kind throws ClassCastException.
 */
package util.consent8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import util.Qo.C;
import util.blockeduser.ScreenLambda;
import util.fp.q;
import util.listitem.ContentSection;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;
import util.textfield.ConsentCardContent;

public final class ConsentScreenContent implements q {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // util.fp.q
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Consent consent = (Consent) this.first;
                // second goes unchanged into ConsentCardContent together with the consent.
                util.fp.l onToggle = (util.fp.l) this.second;
                ((Number) input).intValue();
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the change flags are 16, 16 & 17 == 16 makes the second argument false and
                // the else branch calls w().
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    ContentSection.section(util.S0.c.b(-1528072429, new ConsentCardContent(1, consent, onToggle), composer), null, null, null, false, null, null, composer, 6, 126);
                } else {
                    composer.w();
                }
                return C.a;
            }
            case 1: {
                util.fp.a onAction = (util.fp.a) this.first;
                util.fp.a onCancel = (util.fp.a) this.second;
                util.l0.r columnScope = (util.l0.r) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$InfoCardScreen");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // Both labels are string resources read through util.B1.e.g. onAction drives
                    // the primary button and onCancel the secondary one.
                    ActionButtonKt.ActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.scanner_invoice_add_bank_account_infocard_action_text), onAction, null, null, false, null, null, composer, 0, 124);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(Modifier.Companion.$$INSTANCE, 16), composer);
                    String cancelText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.scanner_invoice_add_bank_account_infocard_cancel);
                    ActionButtons.INSTANCE.SecondaryButton(cancelText, onCancel, null, false, null, false, composer, 0, 60);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default: {
                util.q0.X sheetState = (util.q0.X) this.first;
                util.wp.b items = (util.wp.b) this.second;
                util.fp.l onSelect = (util.fp.l) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(onSelect, "it");
                // If bits 2 and 4 of the flags are empty, the flags take 4 when the check on
                // onSelect returns true and 2 otherwise. The next guard then masks with 19: for
                // example 18 & 19 == 18 gives false, while 20 & 19 == 16 gives true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.l(onSelect) ? 4 : 2;
                }
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    // sheetState comes first and the ScreenLambda built from onSelect and items
                    // goes last, as the content argument.
                    util.q0.y.a(sheetState, androidx.compose.foundation.layout.i.c, null, null, 0.0f, null, null, false, null, null, null, util.S0.c.b(-1846562236, new ScreenLambda(2, onSelect, items), composer), composer, 48, 16380);
                } else {
                    composer.w();
                }
                return C.a;
            }
        }
    }
}
