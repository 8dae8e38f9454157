package util.common

/**
 * Debounces calls by ignoring invocations that occur within [delayMillis] of the last allowed call.
 */
class Debouncer<T>(
    private val delayMillis: Long,
    private val block: suspend () -> T
) {
    /**
     * This starts at zero, so the first call always runs the block.
     */
    private var lastTime: Long = 0

    suspend fun call(): CallResult<T> {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict. With delayMillis = 500, a call exactly 500 ms after the last
        // allowed one is still ignored.
        if (currentTime - lastTime > delayMillis) {
            val value = block.invoke()
            // The timestamp is recorded only after the block returns. If the block throws, the
            // next call is not debounced.
            lastTime = currentTime
            return CallResult.Called(value)
        }
        return CallResult.Empty()
    }

    /** The same call, as BenefitsRepository invokes its debounced holders. */
    suspend operator fun invoke(): CallResult<T> = call()
}
