/*
 * The three functions share no state and can be called in any order. applyAlpha and reorderItems
 * serve layout, while resumeDispatched turns a task's stored state into a Result before resuming a
 * continuation.
 */
package util.blockeduser

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import util.b0.j
import util.p0.O
import util.p0.z0
import util.zp.E0
import kotlin.coroutines.Continuation

/**
 * Example: 0.5f adds a clipped layer at half opacity, while exactly 1f returns the receiver
 * unchanged and creates no layer.
 */
fun Modifier.applyAlpha(alpha: Float): Modifier =
    if (alpha != 1f) {
        this.graphicsLayer(alpha = alpha, clip = true)
    } else {
        this
    }

fun reorderItems(
    bounds: z0?,
    items: ArrayList<O>,
    index: j,
    afterIndex: Int,
    afterSize: Int,
    dx: Int,
    dy: Int,
    measureItem: (Int) -> O
): List<O> {
    // Returns an empty list when bounds is null, items is empty or index.b is 0, and items is then
    // left unchanged.
    if (bounds != null && items.isNotEmpty() && index.b != 0) {
        // The first and last indexes are read before the loop below removes anything from items.
        val dirtyIndex: j = bounds.b(items.first().index, items.last().index, index)
        val newData: MutableList<O> = ArrayList<O>()
        val oldData = ArrayList<O>(items.size)
        // Collect the positioned items whose index is listed in [index]
        for (oldItem in items) {
            val itemIndex = oldItem.index
            val indexContent = index.a
            val indexCount = index.b
            var position = 0
            while (position < indexCount) {
                if (indexContent[position] == itemIndex) {
                    oldData.add(oldItem)
                    break
                }
                position++
            }
        }
        val dirtyContent = dirtyIndex.a
        val dirtyCount = dirtyIndex.b
        for (dirtyPosition in 0 until dirtyCount) {
            val itemIndex = dirtyContent[dirtyPosition]
            var existingItem: O? = null
            val iterator = items.iterator()
            var foundAt = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.index == itemIndex) {
                    existingItem = item
                    break
                }
                foundAt++
            }
            // Items that are not positioned yet are measured on demand
            var item: O
            if (existingItem == null) {
                item = measureItem(itemIndex)
            } else {
                // Found entries are removed from the caller's items list. A duplicate index in
                // dirtyIndex is therefore found only once and is measured on its second visit.
                item = items.removeAt(foundAt)
            }

            val size = item.d()
            val left: Int
            // Measured entries get Int.MIN_VALUE as left. Positioned ones take half of item.k(0):
            // the low 32 bits when item.i() is true, else the high 32. For example,
            // 0x0000000500000003 gives 3 or 5.
            if (existingItem == null) {
                left = Int.MIN_VALUE
            } else {
                val packedOffset = item.k(0)
                val offset = if (item.i()) packedOffset and 0xffffffffL else packedOffset shr 32
                left = offset.toInt()
            }
            val top =
                bounds.a(oldData, itemIndex, size, left, afterIndex)
            item.j()
            item.o(top, 0, dx, dy)
            newData.add(item)
        }
        return newData
    }
    return emptyList()
}

@Suppress("UNCHECKED_CAST")
fun <T> resumeDispatched(
    task: util.zp.j<T>,
    delegate: Continuation<T>,
    requireDispatched: Boolean
) {
    val procState = util.zp.j.g_3.get(task)
    val exceptionOrNull = task.d(procState)
    // A non-null value from task.d wins, and task.e is read only when there is none.
    val result: Result<T> = if (exceptionOrNull != null) {
        Result.failure(exceptionOrNull)
    } else {
        val itemValue = task.e(procState)
        Result.success(itemValue)
    }

    // With requireDispatched set, delegate must be a util.Ep.f or the cast throws. Resumption then
    // goes to its inner continuation e, with the context work around it.
    if (requireDispatched) {
        val dispatched = delegate as util.Ep.f<T>
        val continuation = dispatched.e
        val countOrElement = dispatched.g_3
        val context = continuation.context
        val `object` = util.Ep.y.c(context, countOrElement)
        // When util.Ep.y.c returns util.Ep.y.a itself, no element is looked up, so the finally
        // block calls util.Ep.y.a(context, object) even if resumeWith throws.
        val threadContextElement: E0? = if (`object` !== util.Ep.y.a) {
            util.zp.u.c(continuation, context, `object`)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The thread context is restored unless the completion still owns it
            if (threadContextElement == null || threadContextElement.q0()) {
                util.Ep.y.a(context, `object`)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}
