/*
 * Suspend lambda that reacts to one ConsentEffect. Dismiss calls onBack, OpenPaymentConfirmation
 * hands its argument to onConfirm, and OpenUrl passes its url to uriHandler.a. Any other effect
 * type throws NoWhenBranchMatchedException. invoke builds a fresh instance bound to the effect
 * through create, then runs its body at once with Unit. The body has no suspension point, so it
 * finishes within that call.
 */
package util.consent11;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.lambdas.ActionLambda;
import util.w1.y1;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentScreenKt$TaxDeductionScreen$2$1", f = "TaxDeductionConsentScreen.kt", l = {}, m = "invokeSuspend")
public final class TaxDeductionScreenContinuation extends SuspendLambda implements Function2 {
    public Object effect;
    public final ActionLambda onBack;
    public final Function1<PaymentConfirmationArgument, Unit> onConfirm;
    public final y1 uriHandler;

    public TaxDeductionScreenContinuation(ActionLambda onBack, Function1 onConfirm, y1 uriHandler, Continuation continuation) {
        super(2, continuation);
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function1<PaymentConfirmationArgument, Unit> onConfirm = this.onConfirm;
        y1 uriHandler = this.uriHandler;
        TaxDeductionScreenContinuation next = new TaxDeductionScreenContinuation(this.onBack, onConfirm, uriHandler, continuation);
        // The effect goes on the new instance, so each invocation handles its own effect without
        // touching this one.
        next.effect = obj;
        return (Continuation<Unit>) (Continuation) next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ConsentEffect and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((TaxDeductionScreenContinuation) (Object) create((ConsentEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentEffect consentEffect = (ConsentEffect) this.effect;
        ResultKt.b(obj);
        // Dismiss is matched against its shared INSTANCE, while the other two effects are matched
        // by type.
        if (Intrinsics.b(consentEffect, ConsentEffect.Dismiss.INSTANCE)) {
            this.onBack.invoke();
        } else if (consentEffect instanceof ConsentEffect.OpenPaymentConfirmation) {
            this.onConfirm.invoke(((ConsentEffect.OpenPaymentConfirmation) consentEffect).paymentConfirmationArgument);
        } else {
            if (!(consentEffect instanceof ConsentEffect.OpenUrl)) {
                throw new NoWhenBranchMatchedException();
            }
            String url = ((ConsentEffect.OpenUrl) consentEffect).url;
            this.uriHandler.a(url);
        }
        return Unit.INSTANCE;
    }
}
