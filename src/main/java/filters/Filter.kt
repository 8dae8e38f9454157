package filters

/**
 * Smoothing filter for one sensor angle; callers only reset it before use.
 */
class Filter {
    private var last: Double? = null

    fun reset() {
        last = null
    }
}
