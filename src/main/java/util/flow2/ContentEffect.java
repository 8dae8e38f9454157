/*
 * A coroutine body that, when launched, asks the captured focus requester for focus and then
 * finishes without ever suspending.
 */
package util.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Requests focus for the greeting input once the content is shown. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.greeting.GiftGreetingScreenKt$Content$2$1", f = "GiftGreetingScreen.kt", l = {}, m = "invokeSuspend")
public final class ContentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The same requester that Content remembers and attaches to the greeting input's modifier, so
    // focus lands on that field.
    public final FocusRequester focusRequester;

    public ContentEffect(FocusRequester focusRequester, Continuation<? super ContentEffect> continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that the launched-effect
        // helper invokes.
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same requester; the scope argument is
        // dropped because the body never uses it.
        return (Continuation<Unit>) (Continuation) new ContentEffect(this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the per-launch instance and runs its body at once, with Unit as the starting
        // result.
        return ((ContentEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so focus is only requested on a clean
        // start.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
