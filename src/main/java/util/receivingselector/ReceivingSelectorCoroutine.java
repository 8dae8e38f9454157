/*
 * Suspend lambda of arity two that, once started, calls the captured onComplete callback a single
 * time and finishes with Unit without ever suspending. invoke first builds a fresh instance bound
 * to the given continuation through create, then runs that instance's invokeSuspend.
 */
package util.receivingselector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that invokes the captured callback once.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingSelectorScreenKt$ReceivingSelectorScreen$2$1", f = "ReceivingSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class ReceivingSelectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Function0<Unit> onComplete;

	public ReceivingSelectorCoroutine(Function0<Unit> onComplete, Continuation<? super ReceivingSelectorCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.onComplete = onComplete;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		// The incoming value is ignored and only onComplete is carried over, so each start runs on
		// its own instance.
		return (Continuation<Unit>) (Continuation) new ReceivingSelectorCoroutine(onComplete, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// The first argument is cast to Unit, so anything other than Unit or null throws
		// ClassCastException here.
		return ((ReceivingSelectorCoroutine) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure result handed in on resumption is rethrown here, before onComplete runs.
		ResultKt.throwOnFailure(value);
		onComplete.invoke();
		return Unit.INSTANCE;
	}
}
