package util.consent8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import kotlin.Unit;
import util.blockeduser.ScreenLambda;
import kotlin.jvm.functions.Function3;
import util.listitem.ContentSection;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;
import util.textfield.ConsentCardContent;

/**
 * One class serves three composable lambdas, chosen by kind; first and second hold the captured
 * values for that kind.
 */
public final class ConsentScreenContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Kinds 0 and 1 read the changed mask with bits 17 and 16; the default kind adds its own
        // parameter, so it checks 19 and 18 instead.
        switch (kind) {
            case 0: {
                Consent consent = (Consent) this.first;
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.second;
                ((Number) input).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skips the work and calls w only when the changed bits show nothing changed and
                // skipping is allowed.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 0 wraps one consent card in a section; the integer argument is read and
                    // then ignored.
                    ContentSection.section(util.S0.c.b(-1528072429, new ConsentCardContent(1, consent, onToggle), composer), null, null, null, false, null, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$InfoCardScreen");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 1 draws the primary action, a 16 spacer, then the cancel button, top to
                    // bottom in this order.
                    ActionButtonKt.ActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.scanner_invoice_add_bank_account_infocard_action_text), onAction, null, null, false, null, null, composer, 0, 124);
                    util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(Modifier.Companion.$$INSTANCE, 16), composer);
                    String cancelText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.scanner_invoice_add_bank_account_infocard_cancel);
                    ActionButtons.INSTANCE.SecondaryButton(cancelText, onCancel, null, false, null, false, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.q0.X sheetState = (util.q0.X) this.first;
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(onSelect, "it");
                // When the caller gave no stability bits for onSelect, 4 marks it changed and 2
                // marks it the same, so the skip check below sees it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(onSelect) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The default kind fills the bottom sheet with the selectable items, passing
                    // onSelect through to each one.
                    util.q0.y.a(sheetState, androidx.compose.foundation.layout.i.c, null, null, 0.0f, null, null, false, null, null, null, util.S0.c.b(-1846562236, new ScreenLambda(2, onSelect, items), composer), composer, 48, 16380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
