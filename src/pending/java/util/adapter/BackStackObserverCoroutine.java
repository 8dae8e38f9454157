package util.adapter;

import kotlin.coroutines.Continuation;

import util.concurrency.CoroutineScope;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.runtime.State;
import util.savedstate.SavedStateHandle;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.extensions.NavigationExtensionsKt$CurrentBackStackSavedStateObserver$1$1", f = "NavigationExtensions.kt", l = {}, m = "invokeSuspend")
public final class BackStackObserverCoroutine extends SuspendLambda implements Function2 {
    public final boolean $saveState;
    public final State $savedState;
    public final Function1 $onValueObserve;
    public final NavController $navController;
    public final String $route;

    public BackStackObserverCoroutine(State state, Function1 onValueObserve, boolean saveState, NavController navController, String route, Continuation continuation) {
        super(2, continuation);
        this.$savedState = state;
        this.$onValueObserve = onValueObserve;
        this.$saveState = saveState;
        this.$navController = navController;
        this.$route = route;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BackStackObserverCoroutine(this.$savedState, this.$onValueObserve, this.$saveState, this.$navController, this.$route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackStackObserverCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavBackStackEntry entry;
        SavedStateHandle handle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            State state = this.$savedState;
            // A null state or a null value means nothing was posted, so the callback is not
            // invoked.
            if (state != null) {
                Object value = state.getValue();
                if (value != null) {
                    this.$onValueObserve.invoke(value);
                    if (this.$saveState && (entry = this.$navController.b_4.i()) != null && (handle = entry.a()) != null) {
                        // Removes the key from the entry that is current when the effect runs,
                        // which may differ from the entry whose state was read.
                        handle.d(this.$route);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
