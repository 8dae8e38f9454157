package util.confirm

import util.Cp.g
import util.Cp.h
import util.Dp.a

/**
 * Emits true while any wrapped boolean flow currently holds true.
 */
class CombinedAnyFlow internal constructor(
    private val flows: Array<g<Boolean>>
) : g<Boolean> {
    /**
     * With an empty flows array the combined value is always false.
     */
    override suspend fun f(collector: h<Boolean>) {
        // Combines the latest values of all flows and emits whether any of them is true
        a(collector, { arrayOfNulls<Boolean>(flows.size) }, { target: h<Boolean>, args: Array<Boolean> ->
            target.a(args.any { it })
        }, flows)
    }
}
