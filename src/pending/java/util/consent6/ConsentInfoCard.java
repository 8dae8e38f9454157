package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import kotlin.Unit;

/**
 * Restart lambda for the consent form; it keeps the caller's modifier and changed flags.
 */
public final class ConsentInfoCard implements kotlin.jvm.functions.Function2 {
    public final NewUserInfoConsent consent;
    public final boolean enabled;
    public final String text;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ConsentInfoCard(NewUserInfoConsent consent, boolean enabled, String text, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onSecondaryAction, androidx.compose.ui.Modifier modifier, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces bit 1 so the form recomposes on restart rather than skipping.
        int updatedChanged = util.A0.q.j(changed | 1);
        com.mivarex.cyrazo.android.newconsent.ui.ContentKt.NewConsentForm(consent, enabled, this.text, onPrimaryAction,
                onSecondaryAction, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
