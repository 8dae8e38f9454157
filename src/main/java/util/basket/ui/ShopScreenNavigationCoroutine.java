/*
 * Coroutine body that turns each navigation request from the shop screen into one of three
 * caller-supplied callbacks: basket open, dismiss or payment open. The coroutine machinery first
 * calls create, which copies the three callbacks into a fresh instance and stores the incoming
 * request in event. invokeSuspend then reads event, checks the resumed result and dispatches by
 * request type. The body never suspends, so each request is handled in one step that returns Unit.
 */
package util.basket.ui;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument;
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.shoppingbasket.ui.ShopScreenKt$ShopScreen$2$1", f = "ShopScreen.kt", l = {}, m = "invokeSuspend")
public final class ShopScreenNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // create sets this on each fresh instance; a null event matches no type check and ends in the
    // exception at the end of the dispatch.
    public Object event;
    public final Function1<ShoppingBasketArgument, Unit> $onBasketOpen;
    public final Function0 $onDismiss;
    public final Function1<PaymentConfirmationArgument, Unit> $onPaymentOpen;

    public ShopScreenNavigationCoroutine(Function1 onBasketOpen, Function0 onDismiss, Function1 onPaymentOpen, Continuation continuation) {
        super(2, continuation);
        this.$onBasketOpen = onBasketOpen;
        this.$onDismiss = onDismiss;
        this.$onPaymentOpen = onPaymentOpen;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function1<ShoppingBasketArgument, Unit> function1 = this.$onBasketOpen;
        Function0 dismissCallback = this.$onDismiss;
        Function1<PaymentConfirmationArgument, Unit> function12 = this.$onPaymentOpen;
        ShopScreenNavigationCoroutine shopScreenNavigationCoroutine = new ShopScreenNavigationCoroutine(function1, dismissCallback, function12, continuation);
        shopScreenNavigationCoroutine.event = obj;
        return (Continuation<Unit>) (Continuation) shopScreenNavigationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a navigation request, so any other type fails with
        // ClassCastException before dispatch. Each call gets its own instance from create, so
        // event is never shared between two requests.
        return ((ShopScreenNavigationCoroutine) (Object) create((ShopNavigationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShopNavigationEvent shopNavigationEvent = (ShopNavigationEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any callback runs.
        ResultKt.throwOnFailure(obj);
        if (shopNavigationEvent instanceof ShopNavigationEvent.OpenShoppingBasket) {
            ShoppingBasketArgument shoppingBasketArgument = ((ShopNavigationEvent.OpenShoppingBasket) shopNavigationEvent).argument;
            this.$onBasketOpen.invoke(shoppingBasketArgument);
        } else if (shopNavigationEvent instanceof ShopNavigationEvent.ShopDismissEvent) {
            this.$onDismiss.invoke();
        } else {
            // A request type outside the three known kinds, or a null event, ends here with
            // NoWhenBranchMatchedException.
            if (!(shopNavigationEvent instanceof ShopNavigationEvent.NavigateToPaymentFlow)) {
                throw new NoWhenBranchMatchedException();
            }
            VippsnummerPaymentConfirmationArgument vippsnummerPaymentConfirmationArgument = ((ShopNavigationEvent.NavigateToPaymentFlow) shopNavigationEvent).argument;
            this.$onPaymentOpen.invoke(vippsnummerPaymentConfirmationArgument);
        }
        return Unit.INSTANCE;
    }
}
