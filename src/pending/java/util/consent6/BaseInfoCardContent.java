/*
 * Holds a consent, an enabled flag, a text and two callbacks, and when invoked with a receiver, a
 * composer and a change mask it renders NewConsentForm from those values or calls composer.w
 * instead. The receiver goes to util.gp.k.f with the label $this$BaseInfoCardScreen and is not
 * otherwise used, and the form gets a null modifier.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import util.Qo.C;

public final class BaseInfoCardContent implements util.fp.q {
    public final NewUserInfoConsent consent;
    public final boolean enabled;
    public final String text;
    public final util.fp.a onPrimaryAction;
    public final util.fp.a onSecondaryAction;

    public BaseInfoCardContent(NewUserInfoConsent consent, boolean enabled, String text, util.fp.a onPrimaryAction,
            util.fp.a onSecondaryAction) {
        this.consent = consent;
        this.enabled = enabled;
        this.text = text;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        util.l0.r column = (util.l0.r) receiverArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(column, "$this$BaseInfoCardScreen");
        // The second argument is false only when bit 0 is clear and bit 4 is set: changed 16 gives
        // false, while 0 and 17 give true.
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            com.mivarex.cyrazo.android.newconsent.ui.ContentKt.NewConsentForm(this.consent, this.enabled, this.text,
                    this.onPrimaryAction, this.onSecondaryAction, null, composer, NewUserInfoConsent.$stable);
        } else {
            composer.w();
        }
        return C.a;
    }
}
