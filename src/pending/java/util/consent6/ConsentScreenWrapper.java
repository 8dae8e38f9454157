package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;

import kotlin.Unit;

/**
 * Restart lambda for the consent screen; replays the captured arguments so the screen recomposes
 * with the same inputs.
 */
public final class ConsentScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final NewUserInfoConsent consent;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 content;
    public final String text;
    public final NewConsentDirections directions;
    public final int changed;
    public final int defaults;

    public ConsentScreenWrapper(NewUserInfoConsent consent, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction,
            androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function3 content, String text,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 so the restarted call is treated as forced and is not skipped; defaults
        // passes through unchanged so default parameters stay resolved the same way.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        com.mivarex.cyrazo.android.newconsent.ui.ContentKt.NewConsentScreen(consent, onPrimaryAction,
                this.onSecondaryAction, modifier, enabled, content, text, directions, composer, updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
