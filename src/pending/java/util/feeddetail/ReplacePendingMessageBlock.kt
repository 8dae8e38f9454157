/*
 * Wraps one markPending call, with the DAO and an old and a new detail entity, as a suspend
 * callable that does nothing until invoked.
 */
package util.feeddetail

import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import feedsync.markPending

class ReplacePendingMessageBlock(
    private val dao: FeedEventDetailDao_Impl,
    private val oldEntity: FeedEventDetailEntity,
    private val newEntity: FeedEventDetailEntity,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        markPending(
            dao = dao,
            oldItem = oldEntity,
            newItem = newEntity
        )
    }
}
