/*
 * Wraps one syncItems call for a feed id and its list of detail entities as a suspend callable, so
 * the DAO is not touched until the block is invoked.
 */
package util.feeddetail

import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import feedsync.syncItems
import java.util.ArrayList

class ReplaceFeedEventDetailsBlock(
    private val dao: FeedEventDetailDao_Impl,
    private val feedId: String,
    private val details: ArrayList<FeedEventDetailEntity>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        syncItems(
            dao = dao,
            feedId = feedId,
            newItems = details
        )
    }
}
