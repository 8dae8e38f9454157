/*
 * Forwards the captured subtitle to the view model's showError when it is non-null. The effect is
 * a suspend block started with a CoroutineScope argument. create ignores the scope and copies the
 * captured text and view model into a new instance. invoke then runs that instance's body, which
 * completes without suspending.
 */
package util.settlement3;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.feed.SettlementFeedScreenKt$SettlementFeedScreen$1$1", f = "SettlementFeedScreen.kt", l = {}, m = "invokeSuspend")
public final class FeedSubtitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final String subtitle;

	public final SettlementFeedViewModel viewModel;

	public FeedSubtitleEffect(String subtitle2, SettlementFeedViewModel viewModel2, Continuation<? super FeedSubtitleEffect> continuation) {
		super(2, (Continuation) continuation);
		subtitle = subtitle2;
		viewModel = viewModel2;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		// The scope argument is not stored, because the body never uses it.
		return (Continuation<Unit>) (Continuation) new FeedSubtitleEffect(subtitle, viewModel, (Continuation<? super FeedSubtitleEffect>) continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// A first argument that is not a CoroutineScope fails this cast.
		return ((FeedSubtitleEffect) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);

		String text = subtitle;

		// A null subtitle shows nothing; an empty string is still passed to showError.
		if (text != null) {
			viewModel.showError(text);
		}
		return Unit.INSTANCE;
	}
}
