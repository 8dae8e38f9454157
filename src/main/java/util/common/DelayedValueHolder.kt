package util.common

/**
 * Builds a Debouncer whose delay comes from the flags bit; other bits are ignored.
 */
object DelayedValueHolder {
    @JvmStatic
    fun <T> createDelayed(flags: Int, block: suspend () -> T): Debouncer<T> {
        // Bit 0 set: use the 2000 ms default delay
        val j = if ((flags and 1) != 0) 2000L else 0L
        return Debouncer(j, block)
    }
}
