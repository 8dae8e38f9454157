package util.batch

import org.junit.Assert.assertEquals
import org.junit.Test

class BatchingUpdateCallbackTest {

    @Test
    fun adjacentUpdatesOfOneKindAreMergedAndSentWhenTheKindChanges() {
        val sent = mutableListOf<String>()
        val callback = BatchingUpdateCallback(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { sent += "insert $position $count" }
            override fun onRemoved(position: Int, count: Int) { sent += "remove $position $count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { sent += "move $fromPosition $toPosition" }
            override fun onChanged(payload: Any?, position: Int, count: Int) { sent += "change $position $count" }
        })

        callback.onInserted(2, 1)
        callback.onInserted(3, 2)
        callback.onRemoved(8, 1)
        callback.onRemoved(7, 1)
        callback.onInserted(0, 1)
        callback.dispatchLastEvent()

        assertEquals(listOf("insert 2 3", "remove 7 2", "insert 0 1"), sent)
    }
}
