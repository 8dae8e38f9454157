/*
 * Adapts an upstream Flow given at construction, with an integer variant fixed alongside it that
 * decides how collect treats the downstream collector.
 */
package util.recurring;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowAdapter<T> implements Flow<T> {
    public final int variant;
    public final Flow upstream;

    public FlowAdapter(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Wraps the collector according to the variant and collects the upstream flow
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variant 0 wraps the collector in an AgreementEntityMapper before collecting; every other
        // value collects the upstream straight into the given collector.
        switch (variant) {
            case 0:
                {
                    AgreementEntityMapper mapCollector = new AgreementEntityMapper(collector);
                    Object result = upstream.collect(mapCollector, continuation);
                    // Returns the suspension marker as-is so the caller suspends too; any other
                    // return means collection finished and is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = upstream.collect(collector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
