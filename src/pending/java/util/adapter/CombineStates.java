/*
 * Turns two to ten source flows into one value built by a transform, then hands that combined flow
 * to util.C2.a.C together with the caller's context, a strategy from u0.a.a(2) and a starting
 * value. Each method first calls the transform synchronously on every source's current getValue(),
 * so the transform runs once on the calling thread before any collection, and any exception it
 * throws escapes that call. Two to five sources go through a combine helper with a
 * TransformAdapter; six, seven and ten go through CombineFlow6, CombineFlow7 and CombineFlow10
 * built from a flow array.
 */
package util.adapter;

import util.Cp.g;
import util.Cp.l0;
import util.Cp.u0;
import util.Cp.x0;
import util.Cp.y0;
import util.Cp.z0;
import util.coroutine.AnalyticsTracker;
import util.fp.Function10;
import util.fp.Function2;
import util.fp.Function3;
import util.fp.Function4;
import util.fp.Function5;
import util.fp.Function6;
import util.fp.Function7;
import util.gp.Intrinsics;

public final class CombineStates {
    public static l0 combineFlows2(y0 flow0, y0 flow1, AnalyticsTracker context, Function2 transform) {
        x0 strategy = u0.a.a(2);

        Intrinsics.f(flow0, "flow0");
        Intrinsics.f(flow1, "flow1");
        Intrinsics.f(transform, "transform");

        // Arity 3 is the two flow values plus the trailing Continuation named in the signature
        // string; TransformAdapter2 drops that Continuation and calls the plain transform.
        return util.C2.a.C(kotlinx.coroutines.flow.FlowKt.combine(flow0, flow1,
                new TransformAdapter2(3, transform, Intrinsics.a.class, "suspendConversion0",
                        "combineStateIn$suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)),
                context, strategy, transform.invoke(flow0.getValue(), flow1.getValue()));
    }

    public static l0 combineFlows6(z0 flow0, y0 flow1, y0 flow2, l0 flow3, z0 flow4, y0 flow5, AnalyticsTracker context, Function6 transform) {
        x0 strategy = u0.a.a(2);

        Intrinsics.f(transform, "transform");

        // The array order matches the argument order of the initial transform call below.
        g[] flowArr = {flow0, flow1, flow2, flow3, flow4, flow5};

        final CombineFlow6 combineFlow = new CombineFlow6(flowArr, transform);

        // flow3 is an l0, so its current value is read through its a_4 field.
        Object obj = transform.invoke(flow0.getValue(), flow1.getValue(), flow2.getValue(), flow3.a_4.getValue(), flow4.getValue(), flow5.getValue());

        return util.C2.a.C(combineFlow, context, strategy, obj);
    }

    public static l0 combineFlows4(z0 flow0, y0 flow1, z0 flow2, z0 flow3, AnalyticsTracker context, Function4 transform) {
        x0 strategy = u0.a.a(2);

        Intrinsics.f(transform, "transform");

        // Adapter arity is the transform's parameter count plus one: 5 here for a four-argument
        // transform, matching 3, 4 and 6 in the other adapter-based methods.
        return util.C2.a.C(FlowCombineKt.combineFourFlows(flow0, flow1, flow2, flow3,
                new TransformAdapter4(5, transform, Intrinsics.a.class, "suspendConversion0",
                        "combineStateIn$suspendConversion0$1(Lkotlin/jvm/functions/Function4;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)),
                context, strategy, transform.invoke(flow0.getValue(), flow1.getValue(), flow2.getValue(), flow3.getValue()));
    }

    public static l0 combineFlows10(z0 flow0, z0 flow1, z0 flow2, z0 flow3, z0 flow4, z0 flow5, z0 flow6, y0 flow7, z0 flow8, y0 flow9, AnalyticsTracker context, Function10 transform) {
        x0 strategy = u0.a.a(2);

        Intrinsics.f(transform, "transform");

        g[] flowArr = {flow0, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9};

        final CombineFlow10 combineFlow = new CombineFlow10(flowArr, transform);

        // All ten current values are read in the array's order, so the starting value comes from
        // the same flows that CombineFlow10 receives.
        Object obj = transform.invoke(flow0.getValue(), flow1.getValue(), flow2.getValue(), flow3.getValue(), flow4.getValue(), flow5.getValue(), flow6.getValue(), flow7.getValue(), flow8.getValue(), flow9.getValue());

        return util.C2.a.C(combineFlow, context, strategy, obj);
    }

    public static l0 combineFlows7(z0 flow0, z0 flow1, z0 flow2, z0 flow3, z0 flow4, z0 flow5, z0 flow6, AnalyticsTracker context, Function7 transform) {
        x0 strategy = u0.a.a(2);

        g[] flowArr = {flow0, flow1, flow2, flow3, flow4, flow5, flow6};

        final CombineFlow7 combineFlow = new CombineFlow7(flowArr, transform);

        Object obj = transform.invoke(flow0.getValue(), flow1.getValue(), flow2.getValue(), flow3.getValue(), flow4.getValue(), flow5.getValue(), flow6.getValue());

        return util.C2.a.C(combineFlow, context, strategy, obj);
    }

    public static l0 combineFlows5(z0 flow0, z0 flow1, z0 flow2, z0 flow3, z0 flow4, AnalyticsTracker context, Function5 transform) {
        x0 strategy = u0.a.a(2);

        return util.C2.a.C(FlowCombineKt.combineFiveFlows(flow0, flow1, flow2, flow3, flow4,
                new TransformAdapter5(6, transform, Intrinsics.a.class, "suspendConversion0",
                        "combineStateIn$suspendConversion0$2(Lkotlin/jvm/functions/Function5;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)),
                context, strategy, transform.invoke(flow0.getValue(), flow1.getValue(), flow2.getValue(), flow3.getValue(), flow4.getValue()));
    }

    public static l0 combineFlows3(z0 flow0, z0 flow1, z0 flow2, AnalyticsTracker context, Function3 transform) {
        x0 strategy = u0.a.a(2);

        Intrinsics.f(transform, "transform");

        // combineThreeFlows and the other FlowCombineKt helpers take the adapted transform in
        // place of the kotlinx combine that combineFlows2 calls directly.
        return util.C2.a.C(FlowCombineKt.combineThreeFlows(flow0, flow1, flow2,
                new TransformAdapter3(4, transform, Intrinsics.a.class, "suspendConversion0",
                        "combineStateIn$suspendConversion0$0(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)),
                context, strategy, transform.invoke(flow0.getValue(), flow1.getValue(), flow2.getValue()));
    }
}
