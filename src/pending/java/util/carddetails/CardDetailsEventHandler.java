/*
 * Runs one card details view model event per coroutine run. The screen builds an instance holding
 * its navigation callback, nav controller, change-name callback, context and add-card launcher.
 * invoke uses create to make a fresh copy carrying the event in kind, then runs that copy's
 * invokeSuspend. That method picks a branch by event type: it closes the screen, starts
 * AddPaymentCardActivity through the launcher, navigates with the nav controller, or passes a
 * payment source to onResult. Every branch finishes without suspending and returns C.a.
 */
package util.carddetails;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Ke.b0;
import util.Qo.C;
import util.e3.z;
import util.fp.p;

@util.Wo.e(c = "com.mivarex.cyrazo.android.settings.ui.card.CardDetailsScreenKt$CardDetailsScreen$1$1", f = "CardDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class CardDetailsEventHandler extends util.Wo.i implements p {
    public final util.d.k<Intent, util.f.a> addCardLauncher;
    public final z navController;
    public final util.fp.l<b0, C> onResult;
    public final Context context;
    public final util.fp.a<C> onCompleted;
    // Set only by create on the new copy, so an instance built straight from the constructor keeps
    // null here; invokeSuspend casts this value to the event it handles.
    public Object kind;

    public CardDetailsEventHandler(util.fp.a<C> onCompleted, z navController, util.fp.l<? super b0, C> onResult,
            Context context, util.d.k<Intent, util.f.a> addCardLauncher,
            Continuation<? super CardDetailsEventHandler> continuation) {
        super(2, (Continuation) continuation);
        this.onCompleted = onCompleted;
        this.navController = navController;
        // The cast drops the wildcard so invokeSuspend can pass a b0 to onResult directly.
        this.onResult = (util.fp.l<b0, C>) onResult;
        this.context = context;
        this.addCardLauncher = addCardLauncher;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        CardDetailsEventHandler handler = new CardDetailsEventHandler(this.onCompleted, this.navController,
                this.onResult, this.context, this.addCardLauncher, (Continuation) continuation);
        // The event goes on the copy, not on this, so the remembered instance holds no event and
        // each copy carries exactly the one it was created for.
        handler.kind = obj;
        return (Continuation<C>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CardDetailsViewModel.Event, so any other type throws
        // ClassCastException before anything is handled.
        return ((CardDetailsEventHandler) (Object) create((CardDetailsViewModel.Event) obj, (Continuation) obj2))
                .invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CardDetailsViewModel.Event event = (CardDetailsViewModel.Event) this.kind;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // NavigateBack is matched against its INSTANCE value, while every other case is matched
        // with instanceof.
        if (util.gp.k.b(event, CardDetailsViewModel.Event.NavigateBack.INSTANCE)) {
            this.onCompleted.invoke();
        } else if (event instanceof CardDetailsViewModel.Event.OpenAddPaymentCard) {
            String paymentSourceId = ((CardDetailsViewModel.Event.OpenAddPaymentCard) event).paymentSourceId;
            Intent intent = new Intent(this.context, AddPaymentCardActivity.class);
            // The id is stored under the "paymentSourceId" key; a null id is put as a null extra
            // rather than skipped.
            intent.putExtra("paymentSourceId", paymentSourceId);
            this.addCardLauncher.a(intent);
        } else {
            boolean openReceivingSelector = event instanceof CardDetailsViewModel.Event.OpenReceivingSelector;
            z controller = this.navController;
            if (openReceivingSelector) {
                // The selector route is built with ReceivingPaymentSourceType.CARDS and null as
                // its second argument.
                z.j(controller, new ReceivingSelectorRoute(ReceivingPaymentSourceType.CARDS, null));
            } else if (event instanceof CardDetailsViewModel.Event.OpenReceivingCardNudge) {
                z.k(controller, "CAA_ReceivingCardNudge", null, 6);
            } else {
                // An Event type with no branch here throws NoWhenBranchMatchedException, so each
                // new Event subtype needs its own branch.
                if (!(event instanceof CardDetailsViewModel.Event.NavigateToChangeName)) {
                    throw new NoWhenBranchMatchedException();
                }
                b0 paymentSource = ((CardDetailsViewModel.Event.NavigateToChangeName) event).paymentSource;
                this.onResult.invoke(paymentSource);
            }
        }
        return C.a;
    }
}
