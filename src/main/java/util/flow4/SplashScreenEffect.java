/*
 * Suspend block that reacts to one navigation event from the splash flow: the age-selector event
 * sets the shared visible flag to true, while the sign-up event invokes the finish callback.
 * create builds a fresh instance with the same callback and state and stores the incoming event in
 * it. invoke runs create and then invokeSuspend on the new instance. The body never suspends, so
 * each event is handled in a single step.
 */
package util.flow4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.splash.SplashScreenKt$SplashScreen$1$1", f = "SplashScreen.kt", l = {}, m = "invokeSuspend")
public final class SplashScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	// Written by create before invokeSuspend reads it; each instance handles exactly one event.
	public Object event;
	public final Function0<Unit> onSplashFinished;
	public final MutableState<Boolean> visibleState;

	public SplashScreenEffect(Function0<Unit> onSplashFinished, MutableState<Boolean> visibleState, Continuation<? super SplashScreenEffect> continuation) {
		super(2, (Continuation) continuation);
		this.onSplashFinished = onSplashFinished;
		this.visibleState = visibleState;
	}

	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		SplashScreenEffect effect = new SplashScreenEffect(this.onSplashFinished, this.visibleState, (Continuation) continuation);
		effect.event = obj;
		return (Continuation<Unit>) (Continuation) effect;
	}

	public final Object invoke(Object obj, Object obj2) {
		return ((SplashScreenEffect) (Object) create((NavigationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object obj) {
		NavigationEvent event = (NavigationEvent) this.event;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the resumed result holds a failure it is rethrown here, before any state is changed.
		ResultKt.throwOnFailure(obj);
		if (Intrinsics.areEqual(event, NavigationEvent.ShowAgeSelector.INSTANCE)) {
			this.visibleState.setValue(Boolean.TRUE);
		} else if (Intrinsics.areEqual(event, NavigationEvent.NavigateToSignUp.INSTANCE)) {
			this.onSplashFinished.invoke();
		} else {
			// Any event other than the two handled ones throws rather than being silently ignored.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
