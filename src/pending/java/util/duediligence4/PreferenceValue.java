package util.duediligence4;

import util.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import util.flow.MutableSharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import util.flowops.FlowKt;

public final class PreferenceValue {
    /**
     * Replays the last event to late collectors. Overflow drops the oldest value instead of making
     * the emitter wait.
     */
    public final MutableSharedFlow events = MutableSharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventsFlow = FlowKt.asSharedFlow(this.events);
}
