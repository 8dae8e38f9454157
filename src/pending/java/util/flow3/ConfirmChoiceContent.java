/*
 * Body of the confirmation card, called as a three-argument composable lambda with the card scope,
 * composer and change flags. The primary button runs the confirm action and carries the focus
 * requester. A remembered coroutine, created on first composition and launched keyed on the
 * constant Unit, requests focus for that button. The secondary button runs an OpenUrlAction,
 * rebuilt whenever the state, URI handler, context or error callback changes.
 */
package util.flow3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.platform.UriHandler;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.textfield.TextActionButtonKt;

public final class ConfirmChoiceContent implements Function3 {
    public final Function0 changeSelfDeclaredConfirmed;
    public final Modifier2 confirmer;
    public final ConfirmChangePhoneNumberViewState viewState;
    public final UriHandler uriHandler;
    public final Context context;
    public final Function1 onError;

    public ConfirmChoiceContent(Function0 function0, Modifier2 modifier2, ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState, UriHandler uriHandler, Context context, Function1 function1) {
        this.changeSelfDeclaredConfirmed = function0;
        this.confirmer = modifier2;
        this.viewState = confirmChangePhoneNumberViewState;
        this.uriHandler = uriHandler;
        this.context = context;
        this.onError = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope CardScreenContent = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The receiver must be non-null or this throws before anything is composed.
        Intrinsics.checkNotNullParameter(CardScreenContent, "$this$InfoCardScreen");
        // (i & 17) != 16 skips only when nothing is forced and the scope slot is unchanged.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            Object obj5 = composer.rememberedValue();
            Modifier2 confirmer = this.confirmer;
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.COMPOSER_EMPTY;
            // The focus coroutine is created only when nothing is remembered, so later
            // recompositions keep the first instance even if confirmer changes.
            if (obj5 == composerEmpty) {
                obj5 = new ChangeConfirmedCoroutine(confirmer, null);
                composer.updateRememberedValue(obj5);
            }
            // Moves focus to the primary button once the card is shown
            ComposeEffects.launchedEffect(unit, composer, (Function2) obj5);
            String primaryText = StringResources.stringResource(composer, R.string.change_phone_number_confirmation_primary);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Attaching the same requester to the primary button lets the launched coroutine move
            // focus onto this button.
            TextActionButtonKt.TextActionButton(primaryText, this.changeSelfDeclaredConfirmed, TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(companion, confirmer), "TAG_CONFIRM_CHANGE_PHONE_NUMBER_PRIMARY_BUTTON"), null, false, false, composer, 0, 56);
            String secondaryText = StringResources.stringResource(composer, R.string.change_phone_number_confirmation_secondary);
            ConfirmChangePhoneNumberViewState viewState = this.viewState;
            // The state, URI handler and context are compared by instance, while the error
            // callback is compared with equals.
            boolean changed = composer.changedInstance(viewState);
            UriHandler uriHandler = this.uriHandler;
            boolean changed2 = changed | composer.changedInstance(uriHandler);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            Function1 function1 = this.onError;
            boolean changed4 = changed3 | composer.changed(function1);
            Object obj6 = composer.rememberedValue();
            // A new OpenUrlAction is built when any captured input changed, so the button always
            // reads the current state's link.
            if (changed4 || obj6 == composerEmpty) {
                obj6 = new OpenUrlAction(viewState, uriHandler, context, function1);
                composer.updateRememberedValue(obj6);
            }
            TextActionButtonKt.TextActionButton(secondaryText, (Function0) obj6, TestTagKt.testTag(companion, "TAG_CONFIRM_CHANGE_PHONE_NUMBER_SECONDARY_BUTTON"), null, false, false, composer, 384, 56);
        }
        return Unit.INSTANCE;
    }
}
