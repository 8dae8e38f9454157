/*
 * Coroutine body that receives each ScreenAction and turns it into a navigation callback.
 * FinishAction calls onBack, ChangeMaxAmountAction hands its params to onMaxAmount, and
 * ChangePaymentSourceAction hands its id to onChangeSource. invoke builds a fresh instance through
 * create, stores the action in the action field and runs invokeSuspend at once. The body never
 * suspends, so each call finishes synchronously and returns Unit.
 */
package util.agreementdetails;

import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.paymentagreements.ui.details.PaymentAgreementDetailsScreenKt$PaymentAgreementDetailsScreen$2$1",
        f = "PaymentAgreementDetailsScreen.kt",
        l = {},
        m = "invokeSuspend")
public final class ScreenActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, on the copy it returns; it stays null on an instance made directly by
    // the constructor.
    public Object action;
    public final Function0<Unit> onBack;
    public final Function1<MaxAmountSelectorParams, Unit> onMaxAmount;
    public final Function2<String, String, Unit> onChangeSource;

    public ScreenActionCollector(Function0<Unit> onBack, Function1<? super MaxAmountSelectorParams, Unit> onMaxAmount, Function2<? super String, ? super String, Unit> onChangeSource, Continuation<? super ScreenActionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.onBack = onBack;
        this.onMaxAmount = (Function1<MaxAmountSelectorParams, Unit>) onMaxAmount;
        this.onChangeSource = (Function2<String, String, Unit>) onChangeSource;
    }

    @Override
    public final Continuation<Unit> create(Object action, Continuation<?> continuation) {
        // A new instance per action keeps the three callbacks shared but gives each run its own
        // action field.
        ScreenActionCollector collector = new ScreenActionCollector(this.onBack, this.onMaxAmount, this.onChangeSource, (Continuation) continuation);
        collector.action = action;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        return ((ScreenActionCollector) (Object) this.create((ScreenAction) action, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ScreenAction action = (ScreenAction) this.action;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any callback runs.
        ResultKt.throwOnFailure($result);
        if (action instanceof ScreenAction.FinishAction) {
            this.onBack.invoke();
        } else if (action instanceof ScreenAction.ChangeMaxAmountAction) {
            MaxAmountSelectorParams params = ((ScreenAction.ChangeMaxAmountAction) action).maxAmountSelectorParams;
            this.onMaxAmount.invoke(params);
        } else {
            if (!(action instanceof ScreenAction.ChangePaymentSourceAction)) {
                // Any ScreenAction implementation other than the three handled above ends up here.
                throw new NoWhenBranchMatchedException();
            }

            String agreementId = ((ScreenAction.ChangePaymentSourceAction) action).agreementId;
            // The second argument is always null on this path, so onChangeSource gets only the
            // agreement id.
            this.onChangeSource.invoke(agreementId, null);
        }

        return Unit.INSTANCE;
    }
}
