package util.now4

import com.mivarex.cyrazo.android.now.db.model.NowEntity
import util.nowdb.NowDao

/**
 * Stores the result of fetching now objects: clears the stored items when [oldFeedItems] is empty
 * and [oldSpotlightItems] is not, otherwise deletes [validatedFeedItems] and inserts
 * [validatedSpotlightItems].
 */
internal suspend fun NowRepository.handleFetchNowResponse(
    oldFeedItems: List<String>,
    oldSpotlightItems: List<String>,
    validatedFeedItems: ArrayList<String>,
    validatedSpotlightItems: List<NowEntity>,
) {
    val nowDao: NowDao = this.nowDao
    // An empty old feed list with existing spotlight items wipes all stored items and skips the
    // insert.
    if (oldFeedItems.isEmpty() && oldSpotlightItems.isNotEmpty()) {
        nowDao.deleteAll()
        return
    }
    // Deleting before inserting lets replacement rows with the same ids survive.
    nowDao.deleteByIds(validatedFeedItems)
    nowDao.insertAll(validatedSpotlightItems)
}
