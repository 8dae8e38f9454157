/*
 * A suspend lambda run for each String the splash screen's effect collector passes to onEffect.
 * invoke calls create, which makes a fresh copy bound to the same launcher and stores the String
 * in L$0. It then runs invokeSuspend with C.a. invokeSuspend reads L$0 and passes it to
 * $addCard.a. It contains no suspension point, so one pass finishes it.
 */
package util.addpaymentcard;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.addcard.AddPaymentCardContract;
import util.d.k;
import util.fp.p;

@util.Wo.e(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.infocard.AddCardSplashScreenKt$AddCardSplashScreen$2$1", f = "AddCardSplashScreen.kt", l = {}, m = "invokeSuspend")
public final class AddCardSplashScreenLambda extends util.Wo.i implements p {
    // Holds the String given to create. invokeSuspend casts it back, so it must be a String or
    // null.
    public Object L$0;
    public final k<String, AddPaymentCardContract.AddPaymentCardResult> $addCard;

    public AddCardSplashScreenLambda(k<String, AddPaymentCardContract.AddPaymentCardResult> addCard, Continuation<? super AddCardSplashScreenLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$addCard = addCard;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        AddCardSplashScreenLambda openPaymentCardView = new AddCardSplashScreenLambda(this.$addCard, (Continuation) continuation);
        // invokeSuspend reads L$0, so each run has to go through create first, as invoke does.
        openPaymentCardView.L$0 = obj;
        return (Continuation<C>) (Continuation) openPaymentCardView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to String here. A value of another type fails with ClassCastException before
        // the launcher is reached.
        return ((AddCardSplashScreenLambda) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String url = (String) this.L$0;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        this.$addCard.a(url);
        return C.a;
    }
}
