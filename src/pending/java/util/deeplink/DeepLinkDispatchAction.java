/*
 * Bundles five two-object callbacks into one Lambda0, choosing by kind and casting receiver and
 * argument to what that branch needs. Kind 0 starts QR login from a deep link, 1 opens a payment
 * flow from a feed event, and 2 launches a transition coroutine. Kind 3 runs a callback only while
 * a button is active, and any other kind hands a payment agreement to a one-argument function.
 * Each branch returns Unit.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.common.ProfileKt;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.buttons.ButtonState;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.functions.Lambda0;
import util.functions.Lambda1;
import util.intrinsics.Intrinsics;
import util.sheet.MutableTransitionState;
import util.sheet.TransitionStateBlock;
import util.showmore.ShowMoreAction;
import util.sheet.ShowMoreViewModel;
import util.analytics2.TrackingEvent;

public final class DeepLinkDispatchAction implements Lambda0 {
    /**
     * Selects the branch; receiver and argument must match the types that branch casts to.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeepLinkDispatchAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.receiver;
                Deeplink deeplink = (Deeplink) this.argument;
                // The argument is assumed to be a CyrazoLoginWithQR deep link.
                deepLinkRouterActivityViewModel.sendViewEffect(new DeepLinkAction.StartCyrazoLoginWithQr(((Deeplink.CyrazoLoginWithQR) deeplink).redirectUri));
                return Unit.INSTANCE;
            case 1:
                ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) this.receiver;
                EventData eventData = (EventData) this.argument;
                Intrinsics.checkNotNullParameter(eventData, "eventData");
                // Only P2P events act. The sender's profile becomes the contact of a P2pPayment
                // tagged FlowOrigin.ACTION_BUTTON, the payment flow effect is sent, and then a
                // Request Money Initiated event is tracked.
                if (eventData instanceof P2P) {
                    PaymentActivityArgument.P2pPayment p2pPayment = new PaymentActivityArgument.P2pPayment(ProfileKt.toContactModel(((P2P) eventData).getData().getProfile()), true, null, null, null, null, null, false, FlowOrigin.ACTION_BUTTON, 252, null);
                    showMoreViewModel.sendViewEffect(new ShowMoreAction.OpenPaymentFlow(p2pPayment));
                    showMoreViewModel.tracking.track(new TrackingEvent("Request Money Initiated", EmptyList.INSTANCE));
                } else if (!(eventData instanceof MerchantTransaction) && !(eventData instanceof T2P) && !(eventData instanceof BoxTransaction) && !(eventData instanceof InvoiceTransaction) && !(eventData instanceof Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                MutableTransitionState transitionState = (MutableTransitionState) this.argument;
                // Runs TransitionStateBlock for the state in a new coroutine on the given scope,
                // so invoke returns without waiting for it.
                BuildersKt.launch(coroutineScope, null, null, new TransitionStateBlock(transitionState, null), 3);
                return Unit.INSTANCE;
            case 3:
                ButtonState buttonState = (ButtonState) this.receiver;
                Lambda0 lambda0 = (Lambda0) this.argument;
                // While the button is inactive, the click is swallowed and lambda0 is never
                // called.
                if (buttonState.active) {
                    lambda0.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Lambda1) this.receiver).invoke((PaymentAgreementListItem) this.argument);
                return Unit.INSTANCE;
        }
    }
}
