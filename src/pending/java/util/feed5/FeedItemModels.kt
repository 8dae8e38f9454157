/*
 * Turns a stored feed entity into the model the feed UI shows, with two extension functions on
 * event data that settle its market. toFeedItemModel passes eventData to the market helpers, to
 * status, image and timestamp helpers, and to its own when blocks. Titles come from each event
 * type's displayName, except Unknown, whose title embeds its model. shouldJumpIntoAction is true
 * only for a P2P event whose last event is a Request or Transaction that is both PENDING and
 * incoming; every other event type gives false, as do Gift, Message and Unknown last events. An
 * event with no extractable amount gets an empty formattedAmount.
 */
package util.feed5

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.feed.api.model.event.T2P
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown
import com.mivarex.cyrazo.android.feed.db.FeedEntity
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel
import util.datetime.formatMonthOrDate
import util.common.ResourceProvider

/**
 * Event types without a profile or merchant, and a null market, both map to Market.UNKNOWN rather
 * than null.
 */
fun EventData.marketOf(): Market = when (this) {
    is BoxTransaction, is T2P, is Unknown -> Market.UNKNOWN
    is P2P -> data.profile.market ?: Market.UNKNOWN
    is MerchantTransaction -> data.merchant.market ?: Market.UNKNOWN
    is InvoiceTransaction -> data.merchant.market ?: Market.UNKNOWN
}

/**
 * Tells whether the event carries a market of its own: true only when a P2P profile, or the
 * merchant of a merchant or invoice transaction, has a non-null market. Its when branches mirror
 * those of marketOf, and with no else branch both must list every EventData subtype to compile.
 * For example, a P2P with a null profile market yields false here and UNKNOWN from marketOf.
 */
fun EventData.hasMarket(): Boolean = when (this) {
    is BoxTransaction, is T2P, is Unknown -> false
    is P2P -> data.profile.market != null
    is MerchantTransaction -> data.merchant.market != null
    is InvoiceTransaction -> data.merchant.market != null
}

/**
 * Maps a stored feed entity to its UI model; market and marketIsSet are computed separately, so an
 * UNKNOWN market may still be reported as set.
 */
fun FeedEntity.toFeedItemModel(
    resourceProvider: ResourceProvider,
): FeedItemModel = FeedItemModel(
    feedItemId = id,
    mappedEvent = EventStatusMapper.mapEvent(eventData),
    avatarImage = EventImages.eventImage(eventData),
    placeholderImage = EventImages.placeholderImage(eventData),
    market = eventData.marketOf(),
    marketIsSet = eventData.hasMarket(),
    title = when (val eventData = eventData) {
        is P2P -> eventData.displayName
        is MerchantTransaction -> eventData.displayName
        is BoxTransaction -> eventData.displayName
        is T2P -> eventData.displayName
        is InvoiceTransaction -> eventData.displayName
        is Unknown -> "Unknown item: ${eventData.model}"
    },
    feedItem = eventData.toFeedItem(userIsBlocked),
    formattedTime = FeedTimestamps.formatLastEventTime(eventData, resourceProvider),
    shouldJumpIntoAction = when (val eventData = eventData) {
        is P2P -> when (val lastEvent = eventData.data.lastEvent) {
            is P2P.LastEvent.Request -> lastEvent.status == Status.PENDING && lastEvent.direction == Direction.IN
            is P2P.LastEvent.Transaction -> lastEvent.status == Status.PENDING && lastEvent.direction == Direction.IN
            is P2P.LastEvent.Gift,
            is P2P.LastEvent.Message,
            is P2P.LastEvent.Unknown,
            -> false
        }

        is BoxTransaction,
        is MerchantTransaction,
        is T2P,
        is InvoiceTransaction,
        is Unknown,
        -> false
    },
    formattedAmount = eventData.extractAmount()?.toDisplayString(showUnit = true) ?: "",
    formattedDate = FeedTimestamps.lastEventTime(eventData).formatMonthOrDate(),
    rawEvent = eventData,
)
