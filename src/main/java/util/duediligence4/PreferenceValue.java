/*
 * A writable event flow paired with a read-only view of it for collectors.
 */
package util.duediligence4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PreferenceValue {
    /**
     * Replay 1 with DROP_OLDEST means late collectors receive the newest event and tryEmit never
     * fails.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventsFlow = FlowKt.asSharedFlow(this.events);
}
