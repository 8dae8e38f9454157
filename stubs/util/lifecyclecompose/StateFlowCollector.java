package util.lifecyclecompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: the code calls androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle under the
 * shortened name util.lifecyclecompose.StateFlowCollector. Each member hands on to the real library
 * member with its defaults filled (LocalLifecycleOwner.current, Lifecycle.State.STARTED,
 * EmptyCoroutineContext).
 */
public final class StateFlowCollector {
    private StateFlowCollector() {
    }

    private static <T> State<T> real(StateFlow<? extends T> flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE,
                composer, 0, 0);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return real(flow, composer);
    }

    public static <T> State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, Composer composer) {
        return real(flow, composer);
    }

    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer) {
        return real(flow, composer);
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer) {
        return real(flow, composer);
    }

    public static <T> State<T> collectWithLifecycle(StateFlow<? extends T> flow, Composer composer) {
        return real(flow, composer);
    }

    /** collectAsStateWithLifecycle(Flow, initialValue, ...) with the caller's changed flags. */
    public static <T> State<T> collectAsStateWithInitial(Flow<? extends T> flow, T initialValue, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, owner, Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
    }
}
