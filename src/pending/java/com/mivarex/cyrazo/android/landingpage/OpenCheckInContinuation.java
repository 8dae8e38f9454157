/*
 * Runs as a suspend lambda that sends a StartCheckIn action, wrapping the given push message, to
 * the view model's sendViewEffect. create copies the view model and message into a fresh instance
 * for each run. invoke builds that instance and calls its invokeSuspend directly with Unit.
 * invokeSuspend first passes the resume value to ResultKt.throwOnFailure, then sends the effect
 * and returns Unit.INSTANCE without any suspending call.
 */
package com.mivarex.cyrazo.android.landingpage;

import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.functions.Function2;
import util.scope.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.landingpage.LandingPageViewModel$openCheckIn$1", f = "LandingPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenCheckInContinuation extends SuspendLambda implements Function2 {
    public final CheckInV1PushMessage checkInPushMessage;
    public final LandingPageViewModel viewModel;

    public OpenCheckInContinuation(LandingPageViewModel landingPageViewModel, CheckInV1PushMessage checkInV1PushMessage, Continuation<? super OpenCheckInContinuation> continuation) {
        // The 2 given to the superclass matches the two arguments, scope and continuation, that
        // invoke takes.
        super(2, (Continuation) continuation);
        this.viewModel = landingPageViewModel;
        this.checkInPushMessage = checkInV1PushMessage;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenCheckInContinuation(this.viewModel, this.checkInPushMessage, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenCheckInContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        this.viewModel.sendViewEffect(new LandingPageAction.StartCheckIn(this.checkInPushMessage));
        return Unit.INSTANCE;
    }
}
