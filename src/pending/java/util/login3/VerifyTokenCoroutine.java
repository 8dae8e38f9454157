/*
 * Runs a coroutine body bound to one LoginSharedViewModel whose only work is to call
 * finishVerification. create builds a fresh instance for the same view model, invoke creates one
 * and runs its body at once with Unit, and invokeSuspend finishes in one pass without ever
 * suspending.
 */
package util.login3;

import kotlin.coroutines.Continuation;
import util.Results.Unit;
import util.Results.ResultKt;
import util.suspension.CoroutineSingletons;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.concurrency.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.CyrazoLoginSharedViewModel$verifyToken$1", f = "CyrazoLoginSharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class VerifyTokenCoroutine
extends SuspendLambda
implements Function2 {
	public final LoginSharedViewModel viewModel;

	public VerifyTokenCoroutine(LoginSharedViewModel loginSharedViewModel, Continuation<? super VerifyTokenCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = loginSharedViewModel;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
		// The scope argument is not kept; only the view model and the new continuation carry into
		// the fresh instance.
		return (Continuation<Unit>) (Continuation) new VerifyTokenCoroutine(this.viewModel, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Each call builds a new instance through create rather than reusing this one, then runs
		// it straight away with Unit as the resume value.
		return ((VerifyTokenCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value throws here, so finishVerification runs only after a successful
		// resume.
		ResultKt.throwOnFailure(obj);
		this.viewModel.finishVerification();
		return Unit.INSTANCE;
	}
}
