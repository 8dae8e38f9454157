package util.addpaymentcard;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.addcard.AddPaymentCardContract;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function2;

/**
 * This is a suspend lambda that gets a String effect from the refresh flow and hands it to the
 * add-card launcher.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.infocard.AddCardSplashScreenKt$AddCardSplashScreen$2$1", f = "AddCardSplashScreen.kt", l = {}, m = "invokeSuspend")
public final class AddCardSplashScreenLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object L$0;
    public final ManagedActivityResultLauncher<String, AddPaymentCardContract.AddPaymentCardResult> $addCard;

    public AddCardSplashScreenLambda(ManagedActivityResultLauncher<String, AddPaymentCardContract.AddPaymentCardResult> addCard, Continuation<? super AddCardSplashScreenLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$addCard = addCard;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddCardSplashScreenLambda openPaymentCardView = new AddCardSplashScreenLambda(this.$addCard, (Continuation) continuation);
        // The effect value is stored in L$0 by create and read back by invokeSuspend, so a fresh
        // instance is made for each emission.
        openPaymentCardView.L$0 = obj;
        return (Continuation<Unit>) (Continuation) openPaymentCardView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddCardSplashScreenLambda) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String url = (String) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if obj holds a failure result. No suspension happens, so the launch runs
        // synchronously within this call.
        util.Qo.p.b(obj);
        this.$addCard.launch(url);
        return Unit.INSTANCE;
    }
}
