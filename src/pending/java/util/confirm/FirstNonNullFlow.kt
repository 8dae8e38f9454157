package util.confirm

import util.Cp.g
import util.Cp.h
import util.Dp.a

/**
 * Emits the first non-null string among the wrapped flows' latest values.
 */
class FirstNonNullFlow internal constructor(
    private val flows: Array<g<String?>>
) : g<String?> {
    /**
     * Array order sets priority; emits null when every latest value is null.
     */
    override suspend fun f(collector: h<String?>) {
        // Combines the latest values of all flows and emits the first one that is not null
        a(collector, { arrayOfNulls<String>(flows.size) }, { target: h<String?>, args: Array<String?> ->
            target.a(args.firstOrNull { it != null })
        }, flows)
    }
}
