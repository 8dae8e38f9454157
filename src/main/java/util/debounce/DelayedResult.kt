package util.debounce

/**
 * Outcome of a debounced call (see util.common.Debouncer.invoke): the call ran and gave [Value],
 * or it fell inside the delay and was [Skipped]. Written from BenefitsRepository's uses.
 */
sealed class DelayedResult<out T> {
    data class Value<out T>(val value: T) : DelayedResult<T>()

    class Skipped<out T> : DelayedResult<T>() {
        override fun equals(other: Any?): Boolean = other is Skipped<*>
        override fun hashCode(): Int = 0
    }
}
