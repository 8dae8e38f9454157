package util.pointer

/**
 * One pointer's change between two input events: whether it is pressed now and was pressed
 * before, where it is now and was before (each an x/y pair of float bits packed into a Long), its
 * pointer type (1 is touch) and whether a handler has consumed the change.
 */
class ApiSession(
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val type: Int,
    private val consumed: Boolean,
) {
    fun isConsumed(): Boolean = consumed
}
