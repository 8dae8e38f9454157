/*
 * Turns a deferred action into a no-argument function whose behaviour depends on kind. target is
 * the receiver and argument is the data it acts on, and each case casts both to the types it
 * expects before returning Unit.a.
 */
package util.benefits3;

import android.view.View;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.deeplink.DeepLink;
import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import util.K0.l0;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.o6.CustomPurposeViewState;
import util.sheet.ShowMoreViewModel;

// Runs one of several captured actions, selected by kind.
public final class ClickHandler implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(((BonusPoints) argument).getId());
                return Unit.a;
            case 1: {
                Function0 removeViewCallback = (Function0) target;
                View view = (View) argument;
                // The callback runs before the haptic feedback, so the feedback fires only if the
                // callback returns normally.
                removeViewCallback.invoke();
                view.performHapticFeedback(3);
                return Unit.a;
            }
            case 2: {
                DeepLinkRouterActivityViewModel viewModel = (DeepLinkRouterActivityViewModel) target;
                DeepLink.RecurringV3 recurring = (DeepLink.RecurringV3) argument;
                // Exactly these four fields are copied from the link into a new
                // DeepLinkAction.RecurringV3, which is then sent to the view model as a view
                // effect.
                viewModel.sendViewEffect(new DeepLinkAction.RecurringV3(recurring.pendingAgreementId,
                        recurring.merchantSerialNumber, recurring.destination, recurring.oneFa));
                return Unit.a;
            }
            case 3:
                ((ShowMoreViewModel) target).deleteItem((EventData) argument);
                return Unit.a;
            // Every kind other than 0 to 3 ends up here. argument must be an l0 whose value is a
            // CustomPurposeViewState, and its customPurpose is passed to target.
            default:
                ((Function1) target).invoke(((CustomPurposeViewState) ((l0) argument).getValue()).customPurpose);
                return Unit.a;
        }
    }
}
