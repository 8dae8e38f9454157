package util.paging

/**
 * Holds the sentinel that RunningReduceContinuation starts its accumulator with: a marker of its
 * own rather than null, so that a null value from the flow still counts as a value.
 */
object DownloadFileContinuation {
    @JvmField
    val UNINITIALIZED: Any = object {
        override fun toString() = "UNINITIALIZED"
    }
}
