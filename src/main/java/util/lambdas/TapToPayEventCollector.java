/*
 * A suspend lambda that handles one WalletEvent from the tap-to-pay management screen by turning
 * it into a UI action: it calls one of three captured callbacks, starts an activity, or asks the
 * captured view for haptic feedback. invoke(event, continuation) calls create, which copies the
 * five captured values into a new instance and stores the event in L$0, then runs invokeSuspend on
 * that copy. invokeSuspend never suspends and finishes in one pass, returning Unit after the first
 * event type that matches. Any event that is none of the six handled types, null included, ends in
 * NoWhenBranchMatchedException.
 */
package util.lambdas;

import android.content.Intent;
import android.view.View;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.management.TapToPayManagementScreenKt$TapToPayManagementScreen$1$1", f = "TapToPayManagementScreen.kt", l = {}, m = "invokeSuspend")
/* compiled from: TapToPayManagementScreen.kt */
public final class TapToPayEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.activity.ComponentActivity $context;
    public final Function0<Unit> $onAddCardDone;
    public final Function0<Unit> $onFailedScreenUnlock;
    public final Function1<LoyaltyCardItemType, Unit> $onLoyaltyMenuItemClick;
    public final View $view;
    // Set only by create; an instance not made through create reads null here, matches no branch
    // and throws.
    public Object L$0;

    public TapToPayEventCollector(Function0<Unit> function0, androidx.activity.ComponentActivity componentActivity, Function0<Unit> function02, Function1<? super LoyaltyCardItemType, Unit> function1, View view, Continuation<? super TapToPayEventCollector> continuation) {
        // Arity 2 matches the event and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$onAddCardDone = function0;
        this.$context = componentActivity;
        this.$onFailedScreenUnlock = function02;
        this.$onLoyaltyMenuItemClick = (Function1<LoyaltyCardItemType, Unit>) function1;
        this.$view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each event gets its own instance, so the event stored in L$0 is not overwritten by a
        // later event while this one is handled.
        TapToPayEventCollector tapToPayEventCollector = new TapToPayEventCollector(this.$onAddCardDone, this.$context, this.$onFailedScreenUnlock, this.$onLoyaltyMenuItemClick, this.$view, (Continuation) continuation);
        tapToPayEventCollector.L$0 = obj;
        return (Continuation) tapToPayEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapToPayEventCollector) (Object) create((WalletEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WalletEvent walletEvent = (WalletEvent) this.L$0;
        // No branch suspends, so the body runs to completion in one call; throwOnFailure rethrows
        // only if the result passed in carries a failure, which the Unit sent by invoke never
        // does.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (walletEvent instanceof WalletEvent.OnAddPaymentCardClicked) {
            this.$onAddCardDone.invoke();
            return Unit.INSTANCE;
        }
        if (walletEvent instanceof WalletEvent.OnAskToBeDefaultApp) {
            // The intent carried by the event is started as it is, from the captured activity.
            this.$context.startActivity(((WalletEvent.OnAskToBeDefaultApp) walletEvent).intent);
            return Unit.INSTANCE;
        }
        if (walletEvent instanceof WalletEvent.OnScreenLockNotEnabled) {
            this.$onFailedScreenUnlock.invoke();
            return Unit.INSTANCE;
        }
        if (walletEvent instanceof WalletEvent.OnEnableNfc) {
            // Opens the system NFC settings screen through its action string rather than an intent
            // from the event.
            this.$context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
            return Unit.INSTANCE;
        }
        if (walletEvent instanceof WalletEvent.OnAddLoyaltyCardClicked) {
            this.$onLoyaltyMenuItemClick.invoke(LoyaltyCardItemType.Add.INSTANCE);
            return Unit.INSTANCE;
        }
        if (walletEvent instanceof WalletEvent.PerformHapticFeedback) {
            // The event supplies the constant that View.performHapticFeedback receives.
            this.$view.performHapticFeedback(((WalletEvent.PerformHapticFeedback) walletEvent).hapticFeedbackConstant);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
