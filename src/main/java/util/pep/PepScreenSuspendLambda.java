/*
 * Suspend lambda of two arguments that turns a PepViewModel.PepNavigation event into a call of the
 * stored onPepConfirmed callback. create copies the lambda with the same callback and puts the
 * event in L$0. invoke runs that copy's invokeSuspend at once, and invokeSuspend reads L$0 and
 * accepts only NavigateToNext.
 */
package util.pep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import com.mivarex.cyrazo.android.signup.ui.screens.pep.PepViewModel;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.pep.PepScreenKt$PepScreen$1$1", f = "PepScreen.kt", l = {}, m = "invokeSuspend")
public final class PepScreenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs; it holds the event that invokeSuspend casts back to
    // PepNavigation.
    public Object L$0;
    public final Function0<Unit> onPepConfirmed;

    public PepScreenSuspendLambda(Function0<Unit> function0, Continuation<? super PepScreenSuspendLambda> continuation) {
        super(2, (Continuation)continuation);
        this.onPepConfirmed = function0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PepScreenSuspendLambda lambda = new PepScreenSuspendLambda(this.onPepConfirmed, (Continuation)continuation);
        lambda.L$0 = value;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a fresh copy from create, so the L$0 of this instance is never
        // written.
        return ((PepScreenSuspendLambda)(Object)this.create(((PepViewModel.PepNavigation)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PepViewModel.PepNavigation pepEvent = (PepViewModel.PepNavigation)this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Any other event, and a null one because instanceof is false for null, throws
        // NoWhenBranchMatchedException instead of calling the callback.
        if(!(pepEvent instanceof PepViewModel.PepNavigation.NavigateToNext)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onPepConfirmed.invoke();
        return Unit.INSTANCE;
    }
}
