/*
 * Handles one view effect from the edit-email view model as a coroutine block. invoke calls create
 * to build a fresh instance that holds the effect and the two captured callbacks, then runs
 * invokeSuspend with Unit. An Idle effect calls the navigate-up callback, and an OpenUri effect
 * passes its uri to the snackbar host's show. The block returns Unit unless it throws.
 */
package util.editemail2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.platform.SnackbarHostState;

/* compiled from: EditEmailScreen.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.child.migration.email.EditEmailScreenKt$EditEmailScreen$3$1", f = "EditEmailScreen.kt", l = {}, m = "invokeSuspend")
public final class EditEmailEventCollector extends SuspendLambda implements Function2 {
    // Holds the effect for this run; it stays null until create assigns it.
    public Object effect;
    public final Function0<Unit> $shouldNavigateUp;
    public final SnackbarHostState $snackbarHostState;

    public EditEmailEventCollector(Function0<Unit> function0, SnackbarHostState snackbarHostState, Continuation<? super EditEmailEventCollector> continuation) {
        // Arity 2 matches invoke's two arguments, the effect and the continuation.
        super(2, (Continuation) continuation);
        this.$shouldNavigateUp = function0;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EditEmailEventCollector editEmailEventCollector = new EditEmailEventCollector(this.$shouldNavigateUp, this.$snackbarHostState, (Continuation) continuation);
        // The emitted effect is stored on the new instance and read back in invokeSuspend.
        editEmailEventCollector.effect = obj;
        return (Continuation<Unit>) (Continuation) editEmailEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ViewEffect, so any other type throws ClassCastException
        // before create runs.
        return ((EditEmailEventCollector) (Object) create((EditEmailViewModel.ViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditEmailViewModel.ViewEffect viewEffect = (EditEmailViewModel.ViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, this rethrows it before any effect is handled.
        ResultKt.throwOnFailure(obj);
        // Idle is compared by equality with its single instance.
        if (Intrinsics.areEqual(viewEffect, EditEmailViewModel.ViewEffect.Idle.instance)) {
            this.$shouldNavigateUp.invoke();
        } else {
            // Any other ViewEffect subtype has no branch and throws NoWhenBranchMatchedException.
            if (!(viewEffect instanceof EditEmailViewModel.ViewEffect.OpenUri)) {
                throw new NoWhenBranchMatchedException();
            }
            // The uri string is passed to show unchanged, as the snackbar message.
            String str = ((EditEmailViewModel.ViewEffect.OpenUri) viewEffect).uri;
            // No suspension point is shown; the call returns immediately and COROUTINE_SUSPENDED
            // is never returned.
            this.$snackbarHostState.show(str);
        }
        return Unit.INSTANCE;
    }
}
