package util.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: the code calls kotlinx.coroutines.BuildersKt under the shortened name
 * util.coroutines.BuildersKt (launch in its launch$default form without the trailing marker). Each
 * member hands on to the real library member.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** kotlinx.coroutines.BuildersKt.launch in its launch$default(scope, context, start, block, mask, null) form. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchDefault(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.BuildersKt.launch in its launch$default(scope, context, start, block, mask, null) form. */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchDefault(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.BuildersKt.launch in its launch$default(scope, context, start, block, mask, null) form. */
    @SuppressWarnings("rawtypes")
    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchDefault(scope, context, start, block, mask);
    }

    /**
     * What launch$default does (it is synthetic, so javac can't call it): mask bit 0 gives the
     * default context, bit 1 the default start; then kotlinx.coroutines.BuildersKt.launch.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, realContext, realStart, block);
    }
}
