/*
 * Wraps a MutableStateFlow so that collecting it passes values through one of two collector
 * adapters chosen by mode.
 */
package util.activities;

import kotlin.coroutines.Continuation;

import util.core.Unit;
import util.thales.EventStateCollector;
import util.flow.Flow;
import util.flow.FlowCollector;
import util.flow.MutableStateFlow;
import util.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final int mode;

    /**
     * The constructor accepts only a MutableStateFlow, so the cast in mode 0 cannot fail.
     */
    public MappedFlow(MutableStateFlow flow, int mode) {
        this.mode = mode;
        this.source = flow;
    }

    // Mode 0 wraps the collector in a BlankQueryCollector, any other mode in an EventStateCollector.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object objCollect = ((MutableStateFlow) this.source).collect(new BlankQueryCollector<>(collector), continuation);
                // If collection suspends, the suspension marker is returned so the caller suspends
                // too. A completed collection yields Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                EventStateCollector eventCollector = new EventStateCollector<>(collector);
                Object objCollect2 = this.source.collect(eventCollector, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
