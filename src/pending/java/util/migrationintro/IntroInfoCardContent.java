/*
 * Draws the body of the intro info card: a primary button with the continue label, a 16-unit
 * spacer, then an outlined button with the cancel label. Each button's click handler is a
 * reference bound to the view model. It is remembered in the composition and rebuilt only when the
 * view-model instance changes. IntroInfoCardScreen creates this body with the two resolved labels
 * and the screen's view model.
 */
package util.migrationintro;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;

import util.bankaccount.ActionRef;
import util.functions.Function0;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layoutscope.InfoCardScope;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.settings.ActionReference;
import util.spacing.Spacers;
import util.stdlib.Unit;
import util.textfield.ActionButtonKt;
import util.textfield.ActionButtons;

public final class IntroInfoCardContent implements Function3 {
    /**
     * IntroInfoCardScreen passes the continue-button label here, and it becomes the primary
     * button's text.
     */
    public final String title;
    public final IntroInfoCardViewModel viewModel;
    /**
     * Receives the cancel-button label and is shown on the outlined button.
     */
    public final String description;

    public IntroInfoCardContent(String str, IntroInfoCardViewModel introInfoCardViewModel, String str2) {
        this.title = str;
        this.viewModel = introInfoCardViewModel;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InfoCardScope infoCardScope = (InfoCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCardScreen");
        // Both arguments come from the changed flags: bit 0, and whether bits 0 and 4 differ from
        // the pattern 16. When the call returns false, the body is skipped through skipToGroupEnd.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            IntroInfoCardViewModel introInfoCardViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(introInfoCardViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt on first composition, when the slot holds the Empty sentinel, or when the
            // view-model instance differs from the last one seen.
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionRef(introInfoCardViewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButtonKt.ActionButton(this.title, (Function0) ((KFunction) rememberedValue), null, null, false, null, null, composer, 0, 124);
            Spacers.Spacer(i.e(Modifier.Companion, 16), composer);
            // Second remembered slot; the slots are matched by call order, so the two remember
            // blocks must keep this sequence on every composition.
            boolean changedInstance2 = composer.changedInstance(introInfoCardViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new ActionReference(introInfoCardViewModel, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionButtons.INSTANCE.OutlinedButton(this.description, (Function0) ((KFunction) rememberedValue2), null, false, null, false, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
