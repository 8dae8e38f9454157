/*
 * Stores pages behind a mutex and remembers the index of the latest added page, so a snapshot can
 * number every page back from it.
 */
package util.paging

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageStore<T> {
    private val pages = PageListWishDetailsViewModel<T>()
    private val mutex = Mutex()
    /**
     * Stays -1 until the first page is added.
     */
    private var indexOffset = -1

    suspend fun snapshotIndexed(): List<IndexedValue<WishDetailsViewModel<T>>> {
        mutex.withLock {
            val snapshot = pages.snapshot()
            // The last stored page carries indexOffset; earlier ones count back from it
            var i = indexOffset - snapshot.size + 1
            // Three stored pages with the last added at index 7 are numbered 5, 6 and 7.
            return snapshot.mapIndexed { index, t ->
                IndexedValue(index = i + index, value = t)
            }
        }
    }

    suspend fun addIndexedPage(page: IndexedValue<WishDetailsViewModel<T>>) {
        mutex.withLock {
            indexOffset = page.index
            pages.add(page.value)
        }
    }
}
