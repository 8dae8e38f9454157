/*
 * Suspend block launched from CurrentBackStackSavedStateObserver that hands one observed
 * saved-state value to a callback. Its captured fields hold the collected state, the callback, the
 * flag, the controller and the key. create copies them into a fresh instance for each launch, and
 * invoke runs that copy's invokeSuspend at once. The body never suspends: it reads the state,
 * passes a non-null value to the callback and, when the flag is set, clears the key from the
 * current back stack entry's SavedStateHandle.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.extensions.NavigationExtensionsKt$CurrentBackStackSavedStateObserver$1$1", f = "NavigationExtensions.kt", l = {}, m = "invokeSuspend")
public final class BackStackObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $saveState;
    // Null when the route's handle produced no flow; the body then does nothing.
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
        // Rethrows if the coroutine was resumed with a failure; otherwise the result argument is
        // ignored.
        ResultKt.throwOnFailure(obj);
        // Any throwable from the callback or from the handle removal is swallowed, and Unit is
        // returned either way.
        try {
            State state = this.$savedState;
            if (state != null) {
                Object value = state.getValue();
                if (value != null) {
                    this.$onValueObserve.invoke(value);
                    // The key is removed only after the callback has run, and only when a current
                    // entry with a handle exists.
                    if (this.$saveState && (entry = this.$navController.getCurrentBackStackEntry()) != null && (handle = entry.getSavedStateHandle()) != null) {
                        handle.remove(this.$route);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
