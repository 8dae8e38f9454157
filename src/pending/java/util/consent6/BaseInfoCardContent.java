package util.consent6;

import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;

import kotlin.Unit;

/**
 * Column content that forwards every field to the consent form with a null modifier.
 */
public final class BaseInfoCardContent implements kotlin.jvm.functions.Function3 {
    public final NewUserInfoConsent consent;
    public final boolean enabled;
    public final String text;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;

    public BaseInfoCardContent(NewUserInfoConsent consent, boolean enabled, String text, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onSecondaryAction) {
        this.consent = consent;
        this.enabled = enabled;
        this.text = text;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        util.gp.k.f(column, "$this$BaseInfoCardScreen");
        // Skips only when nothing changed and skipping is allowed; otherwise the form recomposes
        // with current fields.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            com.mivarex.cyrazo.android.newconsent.ui.ContentKt.NewConsentForm(this.consent, this.enabled, this.text,
                    this.onPrimaryAction, this.onSecondaryAction, null, composer, NewUserInfoConsent.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
