/*
 * Two composable bodies share this class, chosen by the variant passed with the captured object.
 * Variant 0 renders the PIN handling content for a UserPinHandlerActivity using remembered
 * callbacks. Any other variant shows the current charge-day text of a recurring-charge-date
 * agreement action. Each body skips itself when the composer reports nothing to do.
 */
package util.userpin;

import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import util.Results.Unit;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.chat.gifts.DispatchingAction;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.imagecomposables.BankComposables;
import util.pinentry.BlockCipher;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.textbuilders.UiText;
import util.textfield.ActionLambda;

public final class UserPinLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public UserPinLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Object captured = this.captured;
        // Only 0 selects the activity body, and the captured object must match the variant or the
        // cast throws.
        switch (variant) {
            case 0: {
                UserPinHandlerActivity userPinHandlerActivity = (UserPinHandlerActivity) captured;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                int activityConstant = UserPinHandlerActivity.ZERO;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // Each remembered callback is rebuilt only when the activity instance changed
                    // or its slot is still empty, so recompositions reuse the same objects.
                    boolean activityChanged = composer.changedInstance(userPinHandlerActivity);
                    Object callback = composer.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.Empty;
                    if (activityChanged || callback == empty) {
                        callback = new ActionLambda(userPinHandlerActivity, 1);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 callbackFunction = (Function1) callback;
                    boolean activityChangedAgain = composer.changedInstance(userPinHandlerActivity);
                    // This second slot is read after the first; remembered values are positional,
                    // so the two reads must keep this order.
                    Object action = composer.rememberedValue();
                    if (activityChangedAgain || action == empty) {
                        action = new DispatchingAction(userPinHandlerActivity, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered ActionLambda and DispatchingAction are passed to
                    // BlockCipher.handle as its two callbacks, with the remaining arguments null
                    // and flags 0.
                    BlockCipher.handle(callbackFunction, (Function0) action, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaymentAgreementDetailsViewState.AgreementAction agreementAction = (PaymentAgreementDetailsViewState.AgreementAction) captured;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // Requires the captured action to be an EditManagedRecurringChargeDate; any
                    // other AgreementAction makes this cast throw.
                    UiText chargeDayText = ((PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate) agreementAction).currentChargeDayText;
                    UiText.Companion companion = UiText.Companion;
                    // The text is resolved against the current composer before being handed to
                    // BankComposables for display.
                    String text = chargeDayText.resolve(composer);
                    BankComposables.INSTANCE.showText(0, null, text, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
