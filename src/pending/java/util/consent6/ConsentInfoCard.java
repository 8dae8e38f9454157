/*
 * Captures the arguments of a NewConsentForm call, including a modifier and a change mask, and
 * when invoked with a composer repeats that call. Only the mask is altered, by setting bit 0 and
 * passing it through util.A0.q.j; the incoming second argument is cast to Integer and otherwise
 * ignored.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import util.Qo.C;

public final class ConsentInfoCard implements util.fp.p {
    public final NewUserInfoConsent consent;
    public final boolean enabled;
    public final String text;
    public final util.fp.a onPrimaryAction;
    public final util.fp.a onSecondaryAction;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ConsentInfoCard(NewUserInfoConsent consent, boolean enabled, String text, util.fp.a onPrimaryAction,
            util.fp.a onSecondaryAction, androidx.compose.ui.d modifier, int changed) {
        this.consent = consent;
        this.enabled = enabled;
        this.text = text;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns a stored 16 into 17 and leaves 17 as it is, so util.A0.q.j always
        // receives an odd value.
        int updatedChanged = util.A0.q.j(changed | 1);
        com.mivarex.cyrazo.android.newconsent.ui.ContentKt.NewConsentForm(consent, enabled, this.text, onPrimaryAction,
                onSecondaryAction, modifier, composer, updatedChanged);
        return C.a;
    }
}
