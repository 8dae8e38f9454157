/*
 * Builds a new array of nulls with one slot for each flow it holds.
 */
package util.wishlist6

import kotlinx.coroutines.flow.Flow

class ReorderItemsArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls<Any?>(flows.size)
    }
}
