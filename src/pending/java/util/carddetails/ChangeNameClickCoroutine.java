/*
 * Coroutine body that requests navigation to the change-name screen for the view model's current
 * card. It gathers the payment source id, card number, display name and image from
 * CardDetailsViewModel, packs them into NameCardArguments and sends a NavigateToChangeNameAction
 * view effect. create makes a fresh instance bound to the same view model, and invoke runs that
 * instance's invokeSuspend at once. The body makes no call that takes a continuation, so it
 * completes in one pass.
 */
package util.carddetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.cardsandaccounts.NameCardArguments;
import util.fp.p;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.settings.ui.card.CardDetailsViewModel$onChangeNameClick$1", f = "CardDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeNameClickCoroutine extends util.Wo.i implements p {
    public final CardDetailsViewModel viewModel;

    public ChangeNameClickCoroutine(Continuation continuation, CardDetailsViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<C>) (Continuation) new ChangeNameClickCoroutine(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is cast to x but not stored; only the view model carries over to the
        // new instance.
        return ((ChangeNameClickCoroutine) (Object) create((x) coroutineScope, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        Object creator = NameCardArguments.CREATOR;
        util.np.m<Object>[] delegatedProperties = CardDetailsViewModel.delegatedProperties;
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        // The id comes from the view model's first delegated property and is cast to String
        // without a null check.
        String paymentSourceId = (String) cardDetailsViewModel.paymentSourceIdDelegate.getValue(cardDetailsViewModel, CardDetailsViewModel.delegatedProperties[0]);
        PaymentSource.Card card = cardDetailsViewModel.card;
        CyrazoImage image = null;
        String cardNumber;
        if (card != null) {
            cardNumber = card.getCardNumber();
        } else {
            cardNumber = null;
        }
        // A missing card or number becomes an empty string, while the name and image stay null;
        // with no card the arguments are (paymentSourceId, "", null, null).
        String cardNumberOrEmpty = cardNumber == null ? "" : cardNumber;
        PaymentSource.Card cardForName = cardDetailsViewModel.card;
        String displayName = cardForName != null ? cardForName.getDisplayName() : null;
        PaymentSource.Card cardForImage = cardDetailsViewModel.card;
        CyrazoImage cardImage = cardForImage != null ? cardForImage.getImage() : image;
        NameCardArguments args = new NameCardArguments(paymentSourceId, cardNumberOrEmpty, displayName, cardImage);
        cardDetailsViewModel.sendViewEffect(new CardDetailsViewModel.CardDetailsAction.NavigateToChangeNameAction(args));
        return C.a;
    }
}
