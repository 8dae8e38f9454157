/*
 * Coroutine body that moves focus to the captured FocusRequester as soon as it runs and never
 * suspends. create makes a fresh instance sharing the same requester, and invoke builds one
 * through create and runs invokeSuspend at once with Unit, returning Unit rather than a suspension
 * marker.
 */
package util.wishlistname;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: CreateWishListNameScreen.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.create.name.CreateWishListNameScreenKt$Content$4$1", f = "CreateWishListNameScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester controller;

    public CreateNameCoroutine(FocusRequester focusRequester, Continuation<? super CreateNameCoroutine> continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, (Continuation<Object>) continuation);
        this.controller = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateNameCoroutine(this.controller, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; it is only cast, not otherwise used.
        CreateNameCoroutine create = (CreateNameCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so focus is not requested
        // in that case.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.controller);
        return Unit.INSTANCE;
    }
}
