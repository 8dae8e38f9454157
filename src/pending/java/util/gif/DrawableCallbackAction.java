/*
 * Runs as a coroutine lambda that registers an animation callback on a drawable, adapting the
 * stored start and end actions into an AnimationCallbackAdapter. create copies the drawable and
 * both actions into a fresh instance bound to the new continuation, and invoke creates that
 * instance and runs its body at once. The body completes without suspending.
 */
package util.gif;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

import util.animation.AnimationCallbackAdapter;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;

@DebugMetadata(c = "coil3.gif.AnimatedImageDecoder$wrapDrawable$2", f = "AnimatedImageDecoder.kt", l = {}, m = "invokeSuspend")
public final class DrawableCallbackAction extends SuspendLambda implements Function2 {
    public final Function0<Unit> startAction;
    public final Function0<Unit> endAction;
    public final Drawable drawable;

    public DrawableCallbackAction(Drawable drawable, Function0<Unit> function0, Function0<Unit> function02, Continuation<? super DrawableCallbackAction> continuation) {
        super(2, (Continuation) continuation);
        this.drawable = drawable;
        this.startAction = function0;
        this.endAction = function02;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrawableCallbackAction(this.drawable, this.startAction, this.endAction, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawableCallbackAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before any callback is registered.
        ResultKt.throwOnFailure(obj);
        ((AnimatedImageDrawable) this.drawable).registerAnimationCallback(new AnimationCallbackAdapter(this.startAction, this.endAction));
        return Unit.INSTANCE;
    }
}
