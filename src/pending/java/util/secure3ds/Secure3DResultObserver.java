/*
 * A coroutine step that turns each result emitted for the web view activity into the activity's
 * result and then closes the activity. For each emission, create builds a fresh instance that
 * holds the emitted value, and that instance runs at once; the body never suspends. Success
 * responses finish with RESULT_OK, while error and cancel responses finish with RESULT_CANCELED.
 * Both carry the response for Secure3DContract.parseResult.
 */
package util.secure3ds;

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsResult;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.kotlin.ResultKt;
import util.kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity$initObservers$2", f = "Secure3DWebViewActivity.kt", l = {}, m = "invokeSuspend")
public final class Secure3DResultObserver extends SuspendLambda implements Function2 {
    public final Secure3DWebViewActivity activity;
    public Object result;

    public Secure3DResultObserver(Secure3DWebViewActivity secure3DWebViewActivity, Continuation<? super Secure3DResultObserver> continuation) {
        super(2, (Continuation) continuation);
        this.activity = secure3DWebViewActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Secure3DResultObserver secure3DResultObserver = new Secure3DResultObserver(this.activity, (Continuation) continuation);
        secure3DResultObserver.result = obj;
        return (Continuation) secure3DResultObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Secure3dsResult, so an emission of any other type fails
        // here with ClassCastException.
        return ((Secure3DResultObserver) (Object) create((Object) (Secure3dsResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Secure3dsResponse response;
        Secure3dsResult result = (Secure3dsResult) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.activity.getClass();
        // Finished is the only result kind handled. Any other kind, or a null value, throws
        // NoWhenBranchMatchedException.
        if (result instanceof Secure3dsResult.Finished) {
            response = ((Secure3dsResult.Finished) result).secure3dsResponse;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if ((response instanceof Secure3dsResponse.Secure3dsV1Response) || (response instanceof Secure3dsResponse.Secure3dsV2Response)) {
            // The response is put into the activity's own launch intent, which is then returned as
            // the result data. -1 is RESULT_OK.
            this.activity.getIntent().putExtra("ExtraSecure3DResponse", response);
            this.activity.setResult(-1, this.activity.getIntent());
            this.activity.finish();
        } else if ((response instanceof Secure3dsResponse.Secure3dsErrorResponse) || (response instanceof Secure3dsResponse.Secure3dCancelledResponse)) {
            this.activity.getIntent().putExtra("ExtraSecure3DResponse", response);
            // Error and cancellation return code 0, RESULT_CANCELED, but the response still sits
            // in the extra where the contract reads it.
            this.activity.setResult(0, this.activity.getIntent());
            this.activity.finish();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
