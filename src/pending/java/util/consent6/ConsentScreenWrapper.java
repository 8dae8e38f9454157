/*
 * Stores all arguments of a NewConsentScreen call, including a change mask and a defaults mask,
 * and when invoked with a composer repeats that call. Only the change mask is altered, by setting
 * bit 0 and passing it through util.A0.q.j. The defaults mask is forwarded as stored, and the
 * incoming second argument is only cast to Integer.
 */
package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;

import util.Qo.C;

public final class ConsentScreenWrapper implements util.fp.p {
    public final NewUserInfoConsent consent;
    public final util.fp.a onPrimaryAction;
    public final util.fp.a onSecondaryAction;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final util.fp.q content;
    public final String text;
    public final NewConsentDirections directions;
    public final int changed;
    public final int defaults;

    public ConsentScreenWrapper(NewUserInfoConsent consent, util.fp.a onPrimaryAction, util.fp.a onSecondaryAction,
            androidx.compose.ui.d modifier, boolean enabled, util.fp.q content, String text,
            NewConsentDirections directions, int changed, int defaults) {
        this.consent = consent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.text = text;
        this.directions = directions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns a stored 0 into 1 and leaves 1 unchanged, so util.A0.q.j always
        // receives an odd value.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        com.mivarex.cyrazo.android.newconsent.ui.ContentKt.NewConsentScreen(consent, onPrimaryAction,
                this.onSecondaryAction, modifier, enabled, content, text, directions, composer, updatedChanged,
                defaults);
        return C.a;
    }
}
