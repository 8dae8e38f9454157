/*
 * Bundles several callbacks into one Function1; invoke casts the stored receiver and the argument
 * according to the selector. Selector 0 turns an EPAYMENT_V1 push action into an OpenPayment
 * action on the landing view model. 1 forwards a chosen payment source, 2 fills a lazy list of
 * participants, 3 writes a string into mutable state, and any other value clears a loading flag
 * after an error.
 */
package util.landing;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingPageAction;
import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;
import com.mivarex.cyrazo.android.payment.model.Destination;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import util.Results.Unit;
import util.action3.PaymentSourceCallback;
import util.boxshare.BoxShareQrViewModel;
import util.composable.ComposableLambdaImpl;
import util.expense.split.SettlementFeedItemContent;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lazylist.LazyListScope;
import util.logging.Logger2;
import util.persistent.ReadOnlyList;
import util.runtime.MutableState;
import util.support.ContentTypeLambda;

public final class LandingStateHandler implements Function1 {
    public final int selector;
    public final Object receiver;

    public LandingStateHandler(Object obj, int i) {
        this.selector = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                LandingActivity activity = (LandingActivity) this.receiver;
                Action action = (Action) obj;
                int initMarker = LandingActivity.initMarker;
                Intrinsics.checkNotNullParameter(action, "it");
                LandingPageViewModel viewModel = activity.getViewModel();
                Logger2.tree.log("EPAYMENT_V1 action received (id: " + action.getNotificationId() + ", autoPresent: "
                        + action.getAutoPresent() + ")");
                // The payload is cast to EpaymentV1ActionPayload on every read. An action carrying
                // another payload type therefore throws ClassCastException here, after the log
                // line has already been written.
                String paymentId = ((EpaymentV1ActionPayload) action.getPayload()).getPaymentId();
                Destination destination = ((EpaymentV1ActionPayload) action.getPayload()).getDestination();
                boolean oneFa = ((EpaymentV1ActionPayload) action.getPayload()).isOneFa();
                String notificationId = action.getNotificationId();
                // The origin is fixed to NOTIFICATION whatever the action contains, and the
                // action's notification id travels with the payment argument.
                FlowOrigin origin = FlowOrigin.NOTIFICATION;
                PaymentActivityArgument.EPayment payment = new PaymentActivityArgument.EPayment(paymentId,
                        destination, notificationId, oneFa, origin);
                // The payment is not opened in this method: the view model receives an OpenPayment
                // action, and invoke reports TRUE.
                viewModel.onAction(new LandingPageAction.OpenPayment(payment));
                return Boolean.TRUE;
            case 1:
                PaymentSourceCallback this$0 = (PaymentSourceCallback) this.receiver;
                PaymentSource newPaymentSource = (PaymentSource) obj;
                Intrinsics.checkNotNullParameter(newPaymentSource, "newPaymentSource");
                this$0.onSelected(newPaymentSource);
                return Unit.INSTANCE;
            case 2:
                final List participants = (ReadOnlyList) this.receiver;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // No key lambda is supplied here, unlike the even-split list; the content type and
                // the item content both read the same list by index.
                LazyColumn.items(participants.size(), null, new ContentTypeLambda(participants, 1), new ComposableLambdaImpl(-1091073711, new SettlementFeedItemContent(participants, 1), true));
                return Unit.INSTANCE;
            case 3:
                MutableState state = (MutableState) this.receiver;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Each emitted string replaces the held value; an empty string is stored too,
                // since only null is rejected.
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                BoxShareQrViewModel boxShareViewModel = (BoxShareQrViewModel) this.receiver;
                Throwable error = (Throwable) obj;
                // The throwable is never inspected; any error only resets the loading state to
                // FALSE.
                boxShareViewModel.loadingEventFlow.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
