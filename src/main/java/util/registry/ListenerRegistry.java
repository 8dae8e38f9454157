package util.registry;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds the listeners registered for one source; a listener is removed when the composable that
 * added it leaves the composition.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
}
